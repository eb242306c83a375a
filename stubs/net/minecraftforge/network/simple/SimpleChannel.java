// Forge stand-in: carries the message to the server side of the stand-in world
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
    public static net.minecraft.server.level.ServerPlayer serverPlayer; // the player at the server's end
    private Consumer<Object> sender;
    public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        sender = message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), () -> new Context(serverPlayer));
        };
        return new IndexedMessageCodec.MessageHandler<>();
    }
    public <M> void sendToServer(M message) { sender.accept(message); }
}
