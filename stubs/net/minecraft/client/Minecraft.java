// Minecraft stand-in: the current screen; a new one goes to the handlers on Forge's event bus
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final java.util.List<java.util.function.Consumer<ScreenEvent.Init.Post>> handlers = new java.util.ArrayList<>();
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) handlers.forEach(handler -> handler.accept(new ScreenEvent.Init.Post(screen)));
    }
}
