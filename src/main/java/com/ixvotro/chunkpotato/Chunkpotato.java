/*
 * Adjusts a render distance from sampled values on player ticks. Once registered on the Forge
 * event bus, every 20th tick appends Minecraft.func_175610_ah() to a rolling list of 20 samples,
 * and every 2000th tick averages them, moves renderDistance within 2 to 8 and writes it to
 * mc.field_71474_y.field_151451_c.
 */
package com.ixvotro.chunkpotato;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = Chunkpotato.MODID, version = Chunkpotato.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class Chunkpotato {
    public static final String MODID = "chunkpotato";
    public static final String VERSION = "1.0.1";



    private Minecraft mc;

    public Chunkpotato() {
        this.mc = Minecraft.func_71410_x();
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // Registering the instance is what makes onTick receive tick events; without it nothing is
        // sampled.
        MinecraftForge.EVENT_BUS.register(this);
    }


    int checkFrames = 0;
    int adjustTicks = 0;
    /**
     * Tracked only here, starting at 8, and kept between 2 and 8 by the adjustments below.
     */
    int renderDistance = 8;

    ArrayList<Integer> fps = new ArrayList<>();

    @SubscribeEvent
    public synchronized void onTick(TickEvent.PlayerTickEvent event) {
        checkFrames++;
        adjustTicks++;
        int avgCheckSize = 20;

        if (checkFrames == 20) {
            fps.add(Minecraft.func_175610_ah());
            checkFrames = 0;
            if (fps.size() > avgCheckSize) {
                // Drops the oldest samples. When a 21st sample arrives, the first is removed,
                // leaving 20.
                fps.subList(0, fps.size() - avgCheckSize).clear();
            }
        }

        if (adjustTicks == 2000) {
            adjustTicks = 0;
            int fpsAverage = 0;
            for (int frames: fps) {
                fpsAverage += frames;
            }
            // Since 2000 is a multiple of 20, the list holds 20 samples by now, so this never
            // divides by zero.
            fpsAverage /= fps.size();

            //if the actual fps is at or below 45
            if (fpsAverage <= 45 && renderDistance > 2) {
                boolean calculating = true;
                while (calculating) {
                    // The step uses integer division, so an average of 30 gives (45-30)/10 = 1 and
                    // 44 gives 0. If the step would go below 2, renderDistance is raised until it
                    // fits: from 3 with a step of 4 it climbs to 6 and ends at 2.
                    if (renderDistance - Math.round((45 - fpsAverage) / 10) >= 2) {
                        renderDistance -= Math.round((45 - fpsAverage) / 10);
                        calculating = false;
                    } else {
                        renderDistance = renderDistance + 1;
                    }
                }
                mc.field_71474_y.field_151451_c = renderDistance;
            }
            //if the actual fps is at or above 75
            if (fpsAverage >= 75 && renderDistance < 8) {
                boolean calculating = true;
                while (calculating) {
                    // Mirrors the branch above: an average of 100 gives a step of 2, so from 7 the
                    // value drops to 6 and ends at 8.
                    if (renderDistance + Math.round((fpsAverage - 75) / 10) <= 8) {
                        renderDistance += Math.round((fpsAverage - 75) / 10);
                        calculating = false;
                    } else {
                        renderDistance = renderDistance - 1;
                    }
                }
                mc.field_71474_y.field_151451_c = renderDistance;
            }

        }

    }


}
