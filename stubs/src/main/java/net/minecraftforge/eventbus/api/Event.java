// Stand-in for Forge's Event: an event, with the type that a generic event is posted for.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	public Type getGenericType() {
		return null;
	}
}
