// Forge stand-in
package net.minecraftforge.client.event;
import net.minecraft.client.gui.screens.Screen;
public class ScreenEvent {
    Screen screen;
    public Screen getScreen() { return screen; }
    public static class Init extends ScreenEvent {
        public void addListener(net.minecraft.client.gui.components.events.GuiEventListener listener) { screen.f_96540_.add(listener); }
        public static class Post extends Init { public Post(Screen screen) { this.screen = screen; } }
    }
}
