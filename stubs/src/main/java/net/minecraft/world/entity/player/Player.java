// Stand-in for Minecraft 1.20.1 (not the game): Player; its chat holds the lines shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final String name;
	public final List<String> chat = new ArrayList<>();

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// The actionBar flag is ignored here.
		chat.add(message.getString());
	}
}
