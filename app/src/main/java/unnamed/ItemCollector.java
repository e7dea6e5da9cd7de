/*
 * Mutable holder for an initially empty item list and an assignable DialogListUpdatable reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {

    public final ArrayList items = new ArrayList<>();

    public DialogListUpdatable updatable;
}
