// L2Library stand-in
package dev.xkmc.l2library.base;
import net.minecraft.network.chat.*;
public class NamedEntry<T extends NamedEntry<T>> {
    private final String id;
    public NamedEntry(String id) { this.id = id; }
    public String getID() { return id; }
    public String getDescriptionId() { return id.replace(':', '.'); }
    public MutableComponent getDesc() { return Component.m_237115_(getDescriptionId()); }
}
