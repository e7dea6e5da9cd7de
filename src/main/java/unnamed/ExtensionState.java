/*
 * A mutable holder of a list, a callback and an untyped value. Each field stays null until it is
 * assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ExtensionState {
    public ArrayList items;
    public us50 callback;
    public Object value;
}
