// Stand-in for Brigadier (not the library itself): CommandDispatcher, parsing a typed line through the registered nodes.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(ArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** A node whose requirement fails for the source is as if absent. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S>> nodes = roots;
		ArgumentBuilder<S> node = null;
		for (String word : input.split(" ", -1)) {
			ArgumentBuilder<S> next = null;
			CommandSyntaxException error = null;
			// The first matching child in list order wins and later children are not tried;
			// Brigadier instead prefers a literal that matches the word over any arguments.
			for (ArgumentBuilder<S> child : nodes) {
				if (next != null || !child.requirement.test(source))
					continue;
				if (child.type == null) {
					if (child.name.equals(word))
						next = child;
					continue;
				}
				try {
					arguments.put(child.name, child.type.parse(word));
					next = child;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null)
				throw error != null ? error : unknown(input);
			node = next;
			nodes = next.children;
		}
		if (node.command == null)
			throw unknown(input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private static CommandSyntaxException unknown(String input) {
		return new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
