/*
 * Screen for editing an NPC's L2Hostility trait levels, shown as a scrollable two-column grid. The
 * constructor fills two collections that the other methods read: an ID-sorted list of every
 * registered trait, and a map from trait ID to level, seeded from the NPC's MobTraitCap. Drawing,
 * mouse clicks and wheel scrolling all turn a trait's list index into a grid cell with the same
 * row and column arithmetic, offset by the shared scroll value. Edits stay local until save()
 * sends the whole map through CNPCNetwork, except Shift-removal, which sends at once.
 */
package bin.cnpchostility.client.gui;

import bin.cnpchostility.network.CNPCNetwork;

import dev.xkmc.l2hostility.content.capability.mob.MobTraitCap;
import dev.xkmc.l2hostility.content.traits.base.MobTrait;
import dev.xkmc.l2hostility.init.registrate.LHTraits;
import dev.xkmc.l2library.base.NamedEntry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.npcs.client.gui.util.GuiNPCInterface;
import noppes.npcs.entity.EntityNPCInterface;

/** NPC 词条编辑界面：左键加一级，右键减一级，Shift+左键移除 */
public class GuiNpcTraits extends GuiNPCInterface {

    private static final int ROW_HEIGHT = 24;
    private static final int COLUMNS = 2;
    private static final int COLUMN_GAP = 4;

    /**
     * Index order in this list fixes each trait's grid cell, so drawing and click handling must
     * read it the same way.
     */
    private final EntityNPCInterface npc;
    private final List<MobTrait> traits = new ArrayList<>();
    /**
     * Holds only traits with a level of 1 or more; an absent key means the trait is not applied.
     */
    private final Map<ResourceLocation, Integer> selected = new LinkedHashMap<>();
    /**
     * Pixel offset of the list content, kept between 0 and the limit computed when the wheel
     * turns.
     */
    private int scroll;

    public GuiNpcTraits(EntityNPCInterface npc) {
        super(npc);
        this.npc = npc;
        this.imageWidth = 320;
        this.imageHeight = 220;
        this.drawDefaultBackground = false;

        LHTraits.TRAITS.get().getValues().stream()
                .sorted(Comparator.comparing(NamedEntry::getID))
                .forEach(traits::add);
        // Existing levels are copied in, so an NPC that already has traits opens with them
        // selected; entries whose ID parses to null are dropped.
        npc.getCapability(MobTraitCap.CAPABILITY).ifPresent(cap -> {
            cap.traits.forEach((trait, lv) -> {
                ResourceLocation id = ResourceLocation.m_135820_(trait.getID());
                if (id != null) selected.put(id, lv);
            });
        });
    }

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        gui.m_280509_(guiLeft, guiTop, guiLeft + imageWidth, guiTop + imageHeight, 0xFF373737);
        gui.m_280509_(guiLeft + 1, guiTop + 1, guiLeft + imageWidth - 1, guiTop + imageHeight - 1, 0xFFC6C6C6);
        super.m_88315_(gui, mouseX, mouseY, partialTick);
        gui.m_280653_(f_96547_, Component.m_237115_("gui.cnpchostility.traits.title"), f_96543_ / 2, guiTop + 8, 0x404040);

        int listTop = guiTop + 25;
        int listBottom = guiTop + imageHeight - 25;
        // (320 - 40 - 4) / 2 = 138 pixels per column; the click handler recomputes this, so both
        // must change together.
        int columnWidth = (imageWidth - 40 - COLUMN_GAP) / COLUMNS;
        gui.m_280509_(guiLeft + 8, listTop - 4, guiLeft + imageWidth - 14, listBottom + 4, 0xFF373737);
        gui.m_280509_(guiLeft + 9, listTop - 3, guiLeft + imageWidth - 15, listBottom + 3, 0xFF8B8B8B);

        List<Component> tooltip = null;
        // Rows partly outside the list box are still drawn between this call and the one at 139,
        // which take the list box bounds.
        gui.m_280588_(guiLeft + 8, listTop, guiLeft + imageWidth - 14, listBottom);

        for (int i = 0; i < traits.size(); i++) {
            MobTrait trait = traits.get(i);
            ResourceLocation id = ResourceLocation.m_135820_(trait.getID());
            if (id == null) continue;

            int column = i % COLUMNS;
            int row = i / COLUMNS;
            int x = guiLeft + 12 + column * (columnWidth + COLUMN_GAP);
            // Row r starts r * 24 pixels below listTop, shifted up by scroll; e.g. index 5 is row
            // 2, column 1, so y = listTop + 48 - scroll.
            int y = listTop + row * ROW_HEIGHT - scroll;
            // Skips rows lying wholly above or below the visible list.
            if (y + ROW_HEIGHT < listTop || y > listBottom) continue;

            boolean disabled = isDisabled(id);
            boolean active = selected.containsKey(id);
            int border = active ? 0xFFFFFFFF : 0xFFA0A0A0;
            // Disabled traits get the dark fill even when selected, so a locked trait never looks
            // editable.
            int inner = disabled ? 0xFF202020 : active ? 0xFF6A6A6A : 0xFFC6C6C6;
            gui.m_280509_(x, y, x + columnWidth, y + ROW_HEIGHT - 3, border);
            gui.m_280509_(x + 1, y + 1, x + columnWidth - 1, y + ROW_HEIGHT - 4, inner);

            ItemStack item = traitItem(id);
            if (!item.m_41619_()) {
                gui.m_280480_(item, x + 3, y + 2);
            }
            gui.m_280614_(f_96547_, trait.getDesc(), x + 24, y + 7,
                    disabled ? 0x606060 : active ? 0xFFFFFF : 0x404040, false);
            if (active && !disabled) {
                String level = "Lv." + selected.get(id);
                gui.m_280056_(f_96547_, level, x + columnWidth - f_96547_.m_92895_(level) - 5, y + 7, 0xFFFF80, false);
            }

            // The hit box stops 3 pixels short of the row height, matching the drawn cell, so the
            // gap between rows shows no tooltip.
            if (mouseX >= x && mouseX < x + columnWidth && mouseY >= y && mouseY < y + ROW_HEIGHT - 3) {
                tooltip = new ArrayList<>();
                tooltip.add(trait.getFullDesc(selected.get(id)));
                if (disabled) {
                    tooltip.add(Component.m_237115_("gui.cnpchostility.traits.disabled"));
                } else {
                    trait.addDetail(tooltip);
                    if (!I18n.m_118936_(trait.getDescriptionId() + ".desc")) {
                        tooltip.add(Component.m_237115_("gui.cnpchostility.traits.default_desc"));
                    }
                    tooltip.add(Component.m_237115_("gui.cnpchostility.traits.remove_hint"));
                }
            }
        }
        gui.m_280618_();
        drawScrollbar(gui, listTop, listBottom);
        // Drawn after the scrollbar so the tooltip sits over every other element.
        if (tooltip != null) gui.m_280666_(f_96547_, tooltip, mouseX, mouseY);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        int listTop = guiTop + 25;
        int listBottom = guiTop + imageHeight - 25;
        int columnWidth = (imageWidth - 40 - COLUMN_GAP) / COLUMNS;
        // X relative to the first column's left edge; it must be checked for >= 0, since integer
        // division sends -5 to column 0.
        int localX = (int) mouseX - (guiLeft + 12);
        int column = localX / (columnWidth + COLUMN_GAP);
        // The remainder test rejects the 4-pixel gap: localX 150 gives column 1 with remainder 8
        // (hit), while 140 gives column 0 with remainder 140 >= 138 (gap, ignored).
        if (localX >= 0 && column < COLUMNS && localX % (columnWidth + COLUMN_GAP) < columnWidth
                && mouseY >= listTop && mouseY < listBottom) {
            // Adding scroll turns screen Y into content Y; e.g. 50 pixels into the content is row
            // 2, so index = 2 * 2 + column.
            int index = ((int) ((mouseY - listTop + scroll) / ROW_HEIGHT)) * COLUMNS + column;
            if (index >= 0 && index < traits.size()) {
                ResourceLocation id = ResourceLocation.m_135820_(traits.get(index).getID());
                if (id != null && !isDisabled(id)) {
                    // This removal is the only edit sent to the server right away; the other
                    // branches change only the local map.
                    if (button == 0 && Screen.m_96638_()) {
                        selected.remove(id);
                        CNPCNetwork.saveNpcTraits(npc.m_19879_(), selected);
                    } else if (button == 1) {
                        // Right-clicking an unselected trait gives -1, and removing an absent key
                        // does nothing.
                        int level = selected.getOrDefault(id, 0) - 1;
                        if (level <= 0) selected.remove(id);
                        else selected.put(id, level);
                    } else {
                        // Any other button adds one level, capped at 100.
                        selected.put(id, Math.min(100, selected.getOrDefault(id, 0) + 1));
                    }
                    // A consumed click stops here; clicks on disabled traits, empty cells or
                    // outside the grid fall through to the parent screen.
                    return true;
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int rows = (traits.size() + COLUMNS - 1) / COLUMNS;
        // The list box is 220 - 50 = 170 pixels high; with 30 traits, 15 rows * 24 - 170 gives a
        // limit of 190.
        int max = Math.max(0, rows * ROW_HEIGHT - (imageHeight - 50));
        // A negative delta scrolls down by one row, a positive one scrolls up, clamped to 0..max.
        scroll = Math.max(0, Math.min(max, scroll + (delta < 0 ? ROW_HEIGHT : -ROW_HEIGHT)));
        return true;
    }

    /** 把词条变更同步给服务端 */
    public void save() {
        CNPCNetwork.saveNpcTraits(npc.m_19879_(), selected);
    }

    private void drawScrollbar(GuiGraphics gui, int top, int bottom) {
        int visible = bottom - top;
        int content = ((traits.size() + COLUMNS - 1) / COLUMNS) * ROW_HEIGHT;
        int x = guiLeft + imageWidth - 19;
        gui.m_280509_(x, top, x + 6, bottom, 0xFF101010);
        if (content > visible) {
            // The thumb scales with the share of content that is visible but never drops below 16
            // pixels; with 360 of content, 170 * 170 / 360 = 80.
            int thumb = Math.max(16, visible * visible / content);
            // Maps scroll 0..(content - visible) onto the track; at the limit 190, y = top + 190 *
            // 90 / 190 = top + 90, so the thumb ends at bottom.
            int y = top + scroll * (visible - thumb) / (content - visible);
            gui.m_280509_(x + 1, y, x + 5, y + thumb, 0xFFAAAAAA);
        }
    }

    /**
     * These two l2hostility traits are drawn dark and ignore clicks, so their levels can only keep
     * the value read from the NPC.
     */
    private static boolean isDisabled(ResourceLocation id) {
        return "l2hostility".equals(id.m_135827_()) && ("split".equals(id.m_135815_()) || "growth".equals(id.m_135815_()));
    }

    /**
     * Reuses the trait's ID as an item ID for the cell icon; the empty stack is returned when the
     * lookup yields null, and the draw step then skips the icon.
     */
    private static ItemStack traitItem(ResourceLocation id) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        return item == null ? ItemStack.f_41583_ : new ItemStack(item);
    }
}
