// Forge stand-in
package net.minecraftforge.eventbus.api;
public @interface SubscribeEvent {}
