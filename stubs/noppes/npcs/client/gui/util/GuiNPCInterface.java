// CustomNPCs stand-in
package noppes.npcs.client.gui.util;
import noppes.npcs.entity.EntityNPCInterface;
public abstract class GuiNPCInterface extends net.minecraft.client.gui.screens.Screen {
    public EntityNPCInterface npc;
    public int guiLeft, guiTop, imageWidth, imageHeight;
    public boolean drawDefaultBackground;
    public GuiNPCInterface(EntityNPCInterface npc) { this.npc = npc; }
    public abstract void save();
    public void m_7379_() { save(); net.minecraft.client.Minecraft.m_91087_().m_91152_(null); }
}
