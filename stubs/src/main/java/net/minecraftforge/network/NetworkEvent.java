// Stand-in for Forge 47 (not Forge itself): NetworkEvent.Context, the side a packet arrives on.
package net.minecraftforge.network;

public class NetworkEvent {
	public enum LogicalSide {
		CLIENT, SERVER;

		public boolean isServer() {
			return this == SERVER;
		}
	}

	public enum NetworkDirection {
		PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

		private final LogicalSide receptionSide;

		NetworkDirection(LogicalSide receptionSide) {
			this.receptionSide = receptionSide;
		}

		public LogicalSide getReceptionSide() {
			return receptionSide;
		}
	}

	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Runs the work on the receiving side's main thread, which in the stand-in is the one thread. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The stand-in handles every packet at once, so there is nothing to record. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
