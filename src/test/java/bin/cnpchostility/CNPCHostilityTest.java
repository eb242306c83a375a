/*
 * Drives the trait editor end to end through Example: it sends levels over the channel directly,
 * reads the drawn text, clicks rows, scrolls with the wheel and closes the editor. It then
 * compares the levels that reached the npc's server-side capability. Each test builds its own
 * Example, whose npc starts with growth and tank at level 2.
 */
package bin.cnpchostility;

import static org.junit.jupiter.api.Assertions.*;

import bin.cnpchostility.network.CNPCNetwork;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class CNPCHostilityTest {
    private final Example game = new Example(); // growth, tank at 2; rows from y 25, 24 high; columns from x 12, 154

    @Test
    void theServerSideNpcGetsExactlyTheSentKnownTraits() {
        // This bypasses the GUI entirely. The unknown id is dropped, and growth is removed because
        // the server replaces the whole map.
        CNPCNetwork.saveNpcTraits(game.npc.m_19879_(), Map.of(new ResourceLocation("l2hostility", "tank"), 3, new ResourceLocation("l2hostility", "no_such_trait"), 2));
        assertEquals("{tank=3}", game.serverTraits());
    }

    /**
     * Names appear in alphabetical id order, and only tank shows its level. Hovering over growth
     * appends its hint lines.
     */
    @Test
    void drawsEveryTraitInIdOrderWithLevelsAndGrowthsHint() {
        game.play("160,83,0"); // the mouse on growth
        assertEquals("gui.cnpchostility.traits.title adaptive dementor dispell ender fiery growth invisible protection reflect regenerate"
                + " speedy split tank Lv.2 teleport undying growth 2 gui.cnpchostility.traits.disabled", String.join(" ", game.draw()).replace("l2hostility.", ""));
    }

    @Test
    void clicksChangeEditableTraitsWithinBoundsAndReachTheServer() {
        // A single shift-click on tank's row removes tank on the server and leaves growth as it
        // was.
        game.play("20,179,shift"); // tank
        assertEquals("{growth=2}", game.serverTraits());
        // 101 clicks on adaptive must stop at the upper bound of 100.
        for (int i = 0; i < 101; i++) game.play("20,35,0"); // adaptive
        // Dementor is raised twice and lowered once, ending at 1. Dispell goes up and back to 0,
        // so it is absent. The border, gap and growth clicks change nothing.
        game.play("160,35,0", "160,35,0", "160,35,1", "20,59,0", "20,59,1", "5,59,0", "152,59,0", "160,83,0"); // dementor, dispell, the border, the gap, growth
        game.editor.m_7379_();
        assertEquals("{adaptive=100, dementor=1, growth=2}", game.serverTraits());
    }

    @Test
    void theWheelMovesARowANotchWithinTheList() {
        // Three downward notches move only two rows, because scrolling stops within the list. The
        // first row then holds dispell.
        game.play("-1", "-1", "-1", "20,35,0");
        assertTrue(game.draw().contains("l2hostility.dispell 1"));
        // Three notches back return to the top, so the same click now hits adaptive.
        game.play("1", "1", "1", "20,35,0");
        game.editor.m_7379_();
        assertEquals("{adaptive=1, dispell=1, growth=2, tank=2}", game.serverTraits());
    }
}
