/*
 * Adds a credits command during Forge's command-registration event, which resolves the calling
 * entity and passes it to CreditsprocedureProcedure.
 */
package pl.valdavan.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pl.valdavan.procedures.CreditsprocedureProcedure;

@Mod.EventBusSubscriber
public class CreditsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("credits").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets the server level's fake player instead; if the level
			// is not a ServerLevel, the procedure is called with null.
			if (entity == null && (world instanceof ServerLevel _servLevel))
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			CreditsprocedureProcedure.execute(entity);
			// The result is always 0, independent of the procedure's outcome.
			return 0;
		}));
	}
}
