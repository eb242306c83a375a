package bin.cnpchostility.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bin.cnpchostility.CNPCHostility;
import dev.xkmc.l2hostility.content.capability.mob.MobTraitCap;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;
import noppes.npcs.entity.EntityNPCInterface;
import org.junit.jupiter.api.Test;

class CNPCNetworkTest {
    @Test
    void theServerSideNpcGetsExactlyTheSentKnownTraits() {
        new CNPCHostility();
        SimpleChannel.serverPlayer = new ServerPlayer();
        EntityNPCInterface npc = new EntityNPCInterface();
        MobTraitCap cap = new MobTraitCap();
        npc.capabilities.put(MobTraitCap.CAPABILITY, cap);
        CNPCNetwork.saveNpcTraits(npc.m_19879_(), Map.of(new ResourceLocation("l2hostility", "fiery"), 1));
        CNPCNetwork.saveNpcTraits(npc.m_19879_(), Map.of(new ResourceLocation("l2hostility", "tank"), 3,
                new ResourceLocation("l2hostility", "no_such_trait"), 2, new ResourceLocation("l2hostility", "speedy"), 1));
        Map<String, Integer> held = new HashMap<>();
        cap.traits.forEach((trait, level) -> held.put(trait.getID(), level));
        assertEquals(Map.of("l2hostility:tank", 3, "l2hostility:speedy", 1), held);
    }
}
