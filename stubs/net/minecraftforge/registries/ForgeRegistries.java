// Forge stand-in
package net.minecraftforge.registries;
public class ForgeRegistries {
    /**
     * Starts empty, unlike Forge's registry, which holds every registered item.
     */
    public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new ForgeRegistry<>();
}
