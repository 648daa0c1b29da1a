// Stand-in for Minecraft 1.20.1 (not the game): Component, literal or translatable text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	/** The loaded language file: translation key to text, filled by the host. */
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? LANG.getOrDefault(text, text) : text;
	}
}
