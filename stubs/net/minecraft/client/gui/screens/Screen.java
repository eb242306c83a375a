// Minecraft stand-in
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.*;
public class Screen {
    /**
     * A settable static flag here; Minecraft reads Shift from the keyboard.
     */
    public static boolean shiftDown;
    protected final Font f_96547_ = new Font();
    public final java.util.List<net.minecraft.client.gui.components.events.GuiEventListener> f_96540_ = new java.util.ArrayList<>();
    public int f_96543_;
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public static boolean m_96638_() { return shiftDown; }
}
