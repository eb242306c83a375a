// The start: plays the game's part, opens an NPC's trait editor with the mod's button and runs it
package bin.cnpchostility;

import bin.cnpchostility.client.ClientEvents;
import bin.cnpchostility.client.gui.GuiNpcTraits;
import dev.xkmc.l2hostility.content.capability.mob.MobTraitCap;
import dev.xkmc.l2hostility.init.registrate.LHTraits;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;
import noppes.npcs.client.gui.mainmenu.GuiNpcAdvanced;
import noppes.npcs.entity.EntityNPCInterface;

public class Example {
    final EntityNPCInterface npc = new EntityNPCInterface();
    /**
     * This is the object the server handler reaches through the npc's capability, so serverTraits
     * reads exactly what the network delivered.
     */
    final MobTraitCap cap = new MobTraitCap();
    final GuiNpcTraits editor;
    /**
     * The last click position. Wheel turns and draw reuse it, and it is 0,0 before any click.
     */
    private int mouseX, mouseY;

    static { Minecraft.m_91087_().handlers.add(ClientEvents::onScreenInit); }

    Example() {
        new CNPCHostility();
        // Every packet appears to come from this player. Without it the handler's sender would be
        // null and every save ignored.
        SimpleChannel.serverPlayer = new ServerPlayer();
        // Picks the ids ending in :growth or :tank and gives each level 2, the starting state the
        // tests assume.
        for (var trait : LHTraits.TRAITS.get().getValues()) if (trait.getID().matches(".*:(growth|tank)")) cap.traits.put(trait, 2);
        npc.capabilities.put(MobTraitCap.CAPABILITY, cap);
        GuiNpcAdvanced screen = new GuiNpcAdvanced(npc);
        // Setting the screen fires the init handlers, so ClientEvents' button becomes the screen's
        // first listener, which the next line presses.
        Minecraft.m_91087_().m_91152_(screen);
        ((Button) screen.f_96540_.get(0)).m_5691_();
        // The cast holds only because the button press has just replaced the current screen.
        editor = (GuiNpcTraits) Minecraft.m_91087_().f_91080_;
    }

    /** Clicks "x,y,button" (button "shift": Shift+left), wheel turns "delta" */
    void play(String... inputs) {
        // Each input is either "x,y,button" or a single number for a wheel turn.
        for (String input : inputs) {
            String[] parts = input.split(",");
            if (parts.length == 1) {
                // A wheel turn happens at the last clicked position.
                editor.m_6050_(mouseX, mouseY, Double.parseDouble(input));
                continue;
            }
            mouseX = Integer.parseInt(parts[0]);
            mouseY = Integer.parseInt(parts[1]);
            // Shift stays set until the next click input, so later wheel turns and draws still see
            // it held.
            Screen.shiftDown = parts[2].equals("shift");
            // A shift input becomes button 0 with shift held, and parts[2] is not parsed in that
            // case.
            editor.m_6375_(mouseX, mouseY, Screen.shiftDown ? 0 : Integer.parseInt(parts[2]));
        }
    }

    List<String> draw() {
        GuiGraphics gui = new GuiGraphics();
        // Drawing at the last click position makes hover text follow that click. The texts come
        // back in drawn order.
        editor.m_88315_(gui, mouseX, mouseY, 0);
        return gui.texts;
    }

    String serverTraits() {
        // A TreeMap sorts by short id, so the result is stable whatever order the capability
        // holds, for example {growth=2, tank=2}.
        Map<String, Integer> traits = new TreeMap<>();
        cap.traits.forEach((trait, level) -> traits.put(trait.getID().replace("l2hostility:", ""), level));
        return traits.toString();
    }

    /**
     * For example, the argument 20,179,shift ends by printing server: {growth=2}.
     */
    public static void main(String[] args) {
        Example game = new Example();
        game.play(args);
        game.draw().forEach(System.out::println);
        game.editor.m_7379_();
        System.out.println("server: " + game.serverTraits());
    }
}
