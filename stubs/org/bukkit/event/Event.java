// Stand-in for the Bukkit server API.
package org.bukkit.event;

// Any event here can be cancelled; the server acts on that after the handlers ran.
public abstract class Event {
	/**
	 * Bukkit keeps this only on Cancellable events.
	 */
	private boolean cancelled;

	public boolean isCancelled(){ return cancelled; }
	public void setCancelled(boolean cancel){ cancelled = cancel; }
}
