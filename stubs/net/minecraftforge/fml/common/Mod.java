// Forge stand-in
package net.minecraftforge.fml.common;
public @interface Mod {
    String value();
    @interface EventBusSubscriber { String modid(); net.minecraftforge.api.distmarker.Dist[] value(); }
}
