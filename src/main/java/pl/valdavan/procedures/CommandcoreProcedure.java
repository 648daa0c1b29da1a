/*
 * Writes one double, chosen by the attribute argument, into the player's variables capability. It
 * then flags the capability so the client copy updates on a later tick.
 */
package pl.valdavan.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

import pl.valdavan.network.CptteCoreModVariables;

/**
 * Sets the player variable player_attribute_<attribute> to the value; a word that names no
 * variable changes nothing.
 */
public class CommandcoreProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String attribute = StringArgumentType.getString(arguments, "attribute");
		double value = DoubleArgumentType.getDouble(arguments, "value");
		// An entity without the capability, such as the tests' fake player, is left alone.
		entity.getCapability(CptteCoreModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			switch (attribute) {
				case "combatroll_count" -> capability.player_attribute_combatroll_count = value;
				case "combatroll_recharge" -> capability.player_attribute_combatroll_recharge = value;
				case "attributeslib_mining_speed" -> capability.player_attribute_attributeslib_mining_speed = value;
				case "combatroll_distance" -> capability.player_attribute_combatroll_distance = value;
				case "minecraft_maxhealth" -> capability.player_attribute_minecraft_maxhealth = value;
				default -> {
					// This returns from the lambda only, which skips markSyncDirty, so an unknown
					// name also triggers no sync.
					return;
				}
			}
			// Without the mark the client keeps its old copy: in the test the server holds 7.5
			// while the client still reads 5 until the next tick.
			capability.markSyncDirty();
		});
	}
}
