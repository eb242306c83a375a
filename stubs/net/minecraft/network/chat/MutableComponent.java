// Minecraft stand-in
package net.minecraft.network.chat;
public record MutableComponent(java.util.function.Supplier<String> text) implements Component {
    public String toString() { return text.get(); }
}
