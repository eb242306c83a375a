/*
 * Carries the trait levels edited on the client to the server and applies them there. register
 * builds a channel whose version must be exactly "1" on both sides and binds SaveTraits to message
 * index 0. saveNpcTraits relies on that, since channel stays null until register runs. SaveTraits
 * is written as the entity id, the entry count, then each id and level pair, and decode reads them
 * back in that order. On the server the handler clears the entity's trait map and refills it from
 * the packet.
 */
package bin.cnpchostility.network;

import bin.cnpchostility.CNPCHostility;

import dev.xkmc.l2hostility.content.capability.mob.MobTraitCap;
import dev.xkmc.l2hostility.content.traits.base.MobTrait;
import dev.xkmc.l2hostility.init.registrate.LHTraits;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** 网络通道：把 NPC 的词条等级发给服务端 */
public class CNPCNetwork {
    /**
     * Null until register runs, and shared by every send afterwards.
     */
    private static SimpleChannel channel;

    public static void register() {
        // Each side accepts only the exact string "1", so a peer with another protocol version is
        // refused.
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(CNPCHostility.MODID, "main"), () -> "1", "1"::equals, "1"::equals);
        channel.registerMessage(0, SaveTraits.class, SaveTraits::encode, SaveTraits::decode, SaveTraits::handle);
    }

    /**
     * One packet carries the whole map for one entity id.
     */
    public static void saveNpcTraits(int entityId, Map<ResourceLocation, Integer> traits) {
        channel.sendToServer(new SaveTraits(entityId, traits));
    }

    /**
     * The map's iteration order becomes the wire order, and decode keeps it with a LinkedHashMap.
     */
    private record SaveTraits(int entityId, Map<ResourceLocation, Integer> traits) {
        static SaveTraits decode(FriendlyByteBuf buf) {
            // Reads in encode's order: id, count, then count pairs. For example, {tank=3} for
            // entity 0 travels as 0, 1, tank, 3.
            int entityId = buf.m_130242_();
            Map<ResourceLocation, Integer> traits = new LinkedHashMap<>();
            // A count of zero gives an empty map, which the handler then applies as removing every
            // trait.
            for (int i = buf.m_130242_(); i > 0; i--) traits.put(buf.m_130281_(), buf.m_130242_());
            return new SaveTraits(entityId, traits);
        }

        void encode(FriendlyByteBuf buf) {
            buf.m_130130_(entityId).m_130130_(traits.size());
            traits.forEach((id, level) -> buf.m_130085_(id).m_130130_(level));
        }

        void handle(Supplier<NetworkEvent.Context> context) {
            // The sender is taken before queuing. When it is null, the queued work does nothing.
            ServerPlayer sender = context.get().getSender();
            // The world and the capability are touched only inside the queued work, which Forge
            // runs on the main server thread.
            context.get().enqueueWork(() -> {
                // The id is looked up in the sender's own level. An unknown id, or an entity that
                // is not living, is silently ignored.
                if (sender != null && sender.m_9236_().m_6815_(entityId) instanceof LivingEntity entity) {
                    entity.getCapability(MobTraitCap.CAPABILITY).ifPresent(cap -> {
                        // Clearing first makes the packet a full replacement, so traits missing
                        // from it are removed. In the test, growth=2 disappears when only tank is
                        // sent.
                        cap.traits.clear();
                        traits.forEach((id, level) -> {
                            // A null lookup is skipped, so the test's no_such_trait is dropped
                            // while tank=3 is kept.
                            MobTrait trait = LHTraits.TRAITS.get().getValue(id);
                            if (trait != null) cap.traits.put(trait, level);
                        });
                        cap.syncToClient(entity);
                    });
                }
            });
            // The packet is marked handled right away, even though the queued work may run later.
            context.get().setPacketHandled(true);
        }
    }
}
