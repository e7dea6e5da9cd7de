/*
 * Abstract sender that subclasses implement to emit a named event with a map.
 */
package unnamed;

import java.util.Map;

public abstract class EventSink3 {
    public abstract void sendEvent(String str, Map map);
}
