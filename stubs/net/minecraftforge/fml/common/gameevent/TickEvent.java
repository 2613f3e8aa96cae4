// Stand-in for Forge's tick events: the game posts a PlayerTickEvent on every player tick.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public static class PlayerTickEvent extends TickEvent {
    }
}
