// Minecraft stand-in: a component's text is its toString()
package net.minecraft.network.chat;
public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(() -> net.minecraft.client.resources.language.I18n.LANGUAGE.getOrDefault(key, key)); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(() -> text); }
}
