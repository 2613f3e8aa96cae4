/*
 * Initialises the mod once, then repeatedly sets a frame rate, posts player ticks and checks the
 * render distance left in the game settings. Runs share state, so each expectation depends on all
 * earlier runs.
 */
package com.ixvotro.chunkpotato;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Test;

public class ChunkpotatoTest {
    private static int renderDistanceAfter(int ticks, int frameRate) throws Exception {
        Minecraft.frameRate = frameRate;
        for (int tick = 0; tick < ticks; tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent());
        }
        return Minecraft.func_71410_x().field_71474_y.field_151451_c;
    }

    @Test
    public void renderDistanceFollowsFrameRate() throws Exception {
        new Chunkpotato().Init(new FMLInitializationEvent());
        // Its result is not checked; this run only sets up state for the next assertion.
        renderDistanceAfter(1620, 235);
        // The latest 20 samples average 35.
        assertEquals(7, renderDistanceAfter(380, 25));
        assertEquals(3, renderDistanceAfter(2000, 0));
        // Repeating the 0 fps run lowers the distance again, so one run need not reach the final
        // value.
        assertEquals(2, renderDistanceAfter(2000, 0));
        assertEquals(2, renderDistanceAfter(2000, 60));
        assertEquals(3, renderDistanceAfter(2000, 90));
        assertEquals(8, renderDistanceAfter(2000, 200));
    }
}
