// Stand-in for Forge 47 (not Forge itself): FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
