// Forge stand-in
package net.minecraftforge.network.simple;
public class IndexedMessageCodec {
    public static class MessageHandler<M> {}
}
