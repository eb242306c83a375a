// Minecraft stand-in
package net.minecraft.resources;
/**
 * Unlike Minecraft, accepts any namespace and path without checks.
 */
public record ResourceLocation(String m_135827_, String m_135815_) {
    public static ResourceLocation m_135820_(String id) {
        String[] parts = id.split(":", 2);
        return !id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? null : parts.length < 2 ? new ResourceLocation("minecraft", id) : new ResourceLocation(parts[0], parts[1]);
    }
}
