// Minecraft stand-in
package net.minecraft.client.resources.language;
public class I18n {
    public static final java.util.Map<String, String> LANGUAGE = new java.util.HashMap<>();
    public static boolean m_118936_(String key) { return LANGUAGE.containsKey(key); }
}
