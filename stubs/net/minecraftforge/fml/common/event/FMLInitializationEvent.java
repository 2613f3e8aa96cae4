// Stand-in for Forge's initialisation event, which the game sends a mod once it is loaded.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
