/*
 * Registers a server command named cptte_license when Forge fires its command-registration event;
 * running it resolves the calling entity and hands it to LicenseProcedure.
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

import pl.valdavan.procedures.LicenseProcedure;

@Mod.EventBusSubscriber
public class CpttelicenseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("cptte_license").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a Forge fake player stands in on a server level;
			// otherwise entity stays null and null is what LicenseProcedure receives.
			if (entity == null && (world instanceof ServerLevel _servLevel))
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			LicenseProcedure.execute(entity);
			// The command reports 0 whatever the procedure did.
			return 0;
		}));
	}
}
