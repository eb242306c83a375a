// Minecraft stand-in
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.*;
public class Screen {
    protected final Font f_96547_ = new Font();
    public int f_96543_, f_96544_;
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public static boolean m_96638_() { return false; }
    protected void m_7856_() {}
    public void m_7379_() {}
}
