// Forge stand-in
package net.minecraftforge.network;
import java.util.concurrent.CompletableFuture;
public class NetworkEvent {
    public record Context(net.minecraft.server.level.ServerPlayer getSender) {
        /**
         * Runs the work immediately here, while Forge queues it for the main thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }
        public void setPacketHandled(boolean handled) {}
    }
}
