// Minecraft stand-in: no language is loaded, so no key has a translation
package net.minecraft.client.resources.language;
public class I18n {
    public static boolean m_118936_(String key) { return false; }
}
