// CustomNPCs stand-in
package noppes.npcs.client.gui.util;
import noppes.npcs.entity.EntityNPCInterface;
public abstract class GuiNPCInterface extends net.minecraft.client.gui.screens.Screen {
    public EntityNPCInterface npc;
    public int guiLeft, guiTop, imageWidth = 200, imageHeight = 222;
    public boolean drawDefaultBackground = true;
    public GuiNPCInterface(EntityNPCInterface npc) { this.npc = npc; }
    public abstract void save();
}
