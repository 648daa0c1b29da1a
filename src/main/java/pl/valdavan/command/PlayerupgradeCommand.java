/*
 * Registers a playerupgrade command gated by a check on the source, taking a single-word attribute
 * followed by a double value, and forwards the parsed context with the calling entity to
 * CommandcoreProcedure.
 */
package pl.valdavan.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pl.valdavan.procedures.CommandcoreProcedure;

@Mod.EventBusSubscriber
public class PlayerupgradeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("playerupgrade").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("attribute", StringArgumentType.word())
						.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.1)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && (world instanceof ServerLevel _servLevel))
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							// The procedure receives the whole context rather than the parsed
							// arguments, plus the same fake-player fallback entity as the other
							// commands.
							CommandcoreProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
