// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private static class Handler {
		final Listener listener;
		final Method method;
		final JavaPlugin plugin;

		Handler(Listener listener, Method method, JavaPlugin plugin){ this.listener = listener; this.method = method; this.plugin = plugin; }
	}
	private final List<Handler> handlers = new ArrayList<>();

	// Records each public @EventHandler method of the listener that takes one event.
	public void registerEvents(Listener listener, JavaPlugin plugin){
		// Public methods only; Bukkit also takes the class's own non-public ones.
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1){
				handlers.add(new Handler(listener, method, plugin));
			}
		}
	}
	// Hands the event to each handler that takes its type. As a server does, a handler that
	// throws is logged under its plug-in's name and the others still run.
	public void callEvent(Event event){
		// Registration order; Bukkit orders by priority.
		for(Handler handler : handlers){
			if(handler.method.getParameterTypes()[0].isInstance(event)){
				try{
					handler.method.invoke(handler.listener, event);
				}catch(IllegalAccessException | InvocationTargetException e){
					handler.plugin.getLogger().log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName() + " to " + handler.method.getName(), e.getCause());
				}
			}
		}
	}
}
