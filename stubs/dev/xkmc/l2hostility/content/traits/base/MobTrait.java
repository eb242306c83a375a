// L2Hostility stand-in
package dev.xkmc.l2hostility.content.traits.base;
import net.minecraft.network.chat.*;
public class MobTrait extends dev.xkmc.l2library.base.NamedEntry<MobTrait> {
    public MobTrait(String id) { super(id); }
    public MutableComponent getFullDesc(Integer level) { return Component.m_237113_(getDesc() + (level == null ? "" : " " + level)); }
    public void addDetail(java.util.List<Component> list) { list.add(Component.m_237115_(getDescriptionId() + ".desc")); }
}
