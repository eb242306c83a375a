// Minecraft stand-in: a component's text is its toString(); with no language loaded, a key reads as itself
package net.minecraft.network.chat;
public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
}
