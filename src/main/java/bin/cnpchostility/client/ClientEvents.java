/*
 * Adds a button beside CustomNPCs' GuiNpcAdvanced screen whenever such a screen finishes
 * initializing. Pressing it swaps the current screen for a GuiNpcTraits editor bound to the same
 * npc.
 */
package bin.cnpchostility.client;

import bin.cnpchostility.CNPCHostility;
import bin.cnpchostility.client.gui.GuiNpcTraits;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import noppes.npcs.client.gui.mainmenu.GuiNpcAdvanced;

/** 在 NPC 高级设置界面加一个打开词条编辑界面的按钮 */
@Mod.EventBusSubscriber(modid = CNPCHostility.MODID, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * This is a static handler found through the class's EventBusSubscriber registration. It runs
     * on the client after every screen's init, so the check below filters out other screens.
     */
    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof GuiNpcAdvanced screen) {
            // The bounds are x guiLeft - 104 and width 100, so the button ends 4 pixels left of
            // the panel, at guiTop + 4. The lambda reads screen.npc when pressed, not when the
            // button is built.
            event.addListener(Button.m_253074_(Component.m_237115_("gui.cnpchostility.traits.title"),
                            button -> Minecraft.m_91087_().m_91152_(new GuiNpcTraits(screen.npc)))
                    .m_252987_(screen.guiLeft - 104, screen.guiTop + 4, 100, 20).m_253136_());
        }
    }
}
