// CustomNPCs stand-in
package noppes.npcs.client.gui.mainmenu;
public class GuiNpcAdvanced extends noppes.npcs.client.gui.util.GuiNPCInterface {
    public GuiNpcAdvanced(noppes.npcs.entity.EntityNPCInterface npc) { super(npc); }
    public void save() {}
}
