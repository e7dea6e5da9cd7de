/*
 * Represents the webchat web view being attached as a named event, offered as the shared ATTACHED
 * instance with an empty map.
 */
package unnamed;

import java.util.Map;

public final class WebchatAttachedEvent extends NamedMapBase {
    public static final WebchatAttachedEvent ATTACHED = new WebchatAttachedEvent("webchat_webview_attached", kotlin.collections.MapsKt.emptyMap());

    /**
     * Any two instances are equal whatever their name or map, which fits the fixed hash code
     * below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WebchatAttachedEvent;
    }

    public int hashCode() {
        return -705610000;
    }

    public String toString() {
        return "Attached";
    }

    public WebchatAttachedEvent(String name, Map map) {
        super(name, map);
    }
}
