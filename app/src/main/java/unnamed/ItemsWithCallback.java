/*
 * Pairs a raw list of items with a single-argument callback, holding both in public final fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsWithCallback {
    public final List items;
    public final Function1 callback;

    public ItemsWithCallback(List list, Function1 function1) {
        this.items = list;
        this.callback = function1;
    }
}
