/*
 * Holds two initially empty HashSet fields and the Component given at construction, with no
 * methods of its own.
 */
package unnamed;

import java.util.HashSet;

public final class RequestTracker2 {
    public final HashSet activeKeys = new HashSet();
    public final HashSet pendingKeys = new HashSet();
    public final Component owner;

    public RequestTracker2(Component component) {
        this.owner = component;
    }
}
