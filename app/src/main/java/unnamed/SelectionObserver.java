/*
 * Base for observers holding a callback and an insertion-ordered, duplicate-free set of items;
 * subclasses decide which ObservedItem values they accept and how to react when items change.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public abstract class SelectionObserver {
    public final Function1 callback;
    public final LinkedHashSet items;

    public SelectionObserver(Function1 callback) {
        this.callback = callback;
        this.items = new LinkedHashSet<>();
    }

    public abstract void onItemsChanged(Collection collection);

    public abstract boolean accepts(ObservedItem item);
}
