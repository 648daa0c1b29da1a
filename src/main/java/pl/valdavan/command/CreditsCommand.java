package pl.valdavan.command;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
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
		// No permission requirement; any source may run it, including ones without an entity.
		event.getDispatcher().register(Commands.m_82127_("credits").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			// Null when run from a console or command block.
			Entity entity = arguments.getSource().m_81373_();
			// Substitutes a fake player only on a server level, so the procedure may still receive
			// null.
			if (entity == null && (world instanceof ServerLevel _servLevel))
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Direction and coordinates computed above are never passed here.
			CreditsprocedureProcedure.execute(entity);
			return 0;
		}));
	}
}
