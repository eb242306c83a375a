package bin.cnpchostility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bin.cnpchostility.client.gui.GuiNpcTraits;
import bin.cnpchostility.network.CNPCNetwork;
import dev.xkmc.l2hostility.content.capability.mob.MobTraitCap;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;
import noppes.npcs.entity.EntityNPCInterface;
import org.junit.jupiter.api.Test;

class CNPCHostilityTest {
    private final EntityNPCInterface npc = new EntityNPCInterface();
    private final MobTraitCap cap = new MobTraitCap();

    CNPCHostilityTest() {
        new CNPCHostility();
        SimpleChannel.serverPlayer = new ServerPlayer();
        npc.capabilities.put(MobTraitCap.CAPABILITY, cap);
    }

    private Map<String, Integer> serverTraits() {
        Map<String, Integer> traits = new HashMap<>();
        cap.traits.forEach((trait, level) -> traits.put(trait.getID(), level));
        return traits;
    }

    @Test
    void theServerSideNpcGetsExactlyTheSentKnownTraits() {
        CNPCNetwork.saveNpcTraits(npc.m_19879_(), Map.of(new ResourceLocation("l2hostility", "fiery"), 1));
        CNPCNetwork.saveNpcTraits(npc.m_19879_(), Map.of(new ResourceLocation("l2hostility", "tank"), 3,
                new ResourceLocation("l2hostility", "no_such_trait"), 2, new ResourceLocation("l2hostility", "speedy"), 1));
        assertEquals(Map.of("l2hostility:tank", 3, "l2hostility:speedy", 1), serverTraits());
    }

    @Test
    void aClickOnTheListsLeftBorderReachesNoTrait() {
        GuiNpcTraits editor = new GuiNpcTraits(npc);
        editor.m_6375_(editor.guiLeft + 20, editor.guiTop + 35, 0); // on the first trait
        editor.m_6375_(editor.guiLeft + 5, editor.guiTop + 35, 0); // beside it, on the panel's border
        editor.save();
        assertEquals(Map.of("l2hostility:adaptive", 1), serverTraits());
    }
}
