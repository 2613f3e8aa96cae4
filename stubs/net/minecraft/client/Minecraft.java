// Stand-in for the Minecraft game: it loads a mod, initialises it and plays 2000 player ticks at each frame rate given.
package net.minecraft.client;

import java.lang.reflect.Method;

import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public static int frameRate;

    public GameSettings field_71474_y = new GameSettings();

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * Returns whatever frameRate was last set to by the caller, whereas the game measures its own
     * frame rate.
     */
    public static int func_175610_ah() {
        return frameRate;
    }

    public static void main(String[] args) throws Exception {
        Object mod = Class.forName(args[0]).newInstance();
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        for (int i = 1; i < args.length; i++) {
            frameRate = Integer.parseInt(args[i]);
            for (int tick = 0; tick < 2000; tick++) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent());
            }
            System.out.println(frameRate + " fps: render distance " + instance.field_71474_y.field_151451_c);
        }
    }
}
