// Minecraft stand-in: keeps the texts it draws, in order
package net.minecraft.client.gui;
import java.util.List;
import net.minecraft.network.chat.Component;
/**
 * This stub only records drawn text, while Minecraft's GuiGraphics renders and keeps no list.
 */
public class GuiGraphics {
    public final List<String> texts = new java.util.ArrayList<>();
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
    public void m_280653_(Font font, Component text, int x, int y, int color) { texts.add(text.toString()); }
    public void m_280588_(int x1, int y1, int x2, int y2) {}
    public void m_280618_() {}
    public void m_280480_(net.minecraft.world.item.ItemStack stack, int x, int y) {}
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.toString(), x, y, color, shadow); }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { texts.add(text); return x + font.m_92895_(text); }
    public void m_280666_(Font font, List<Component> lines, int x, int y) { lines.forEach(line -> texts.add(line.toString())); }
}
