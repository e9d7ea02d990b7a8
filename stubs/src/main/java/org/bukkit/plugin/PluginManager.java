// Stand-in for Bukkit's PluginManager: calls @EventHandler methods of listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object evento) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method metodo : listener.getClass().getMethods()) {
                if (metodo.isAnnotationPresent(EventHandler.class) && metodo.getParameterTypes()[0].isInstance(evento)) {
                    // A handler's exception propagates here, while Bukkit logs it and calls the
                    // remaining listeners.
                    metodo.invoke(listener, evento);
                }
            }
        }
    }
}
