// Forge stand-in
package net.minecraftforge.network;

public class NetworkEvent {
    public record Context(net.minecraft.server.level.ServerPlayer getSender) {
        public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) { return java.util.concurrent.CompletableFuture.runAsync(work, Runnable::run); }
        public void setPacketHandled(boolean handled) {}
    }
}
