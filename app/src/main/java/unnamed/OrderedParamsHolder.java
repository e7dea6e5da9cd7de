/*
 * Holds a mutable insertion-ordered map that starts empty, so parameters come back in the order
 * they were put.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class OrderedParamsHolder {

    public final LinkedHashMap params = new LinkedHashMap<>(MapsKt.emptyMap());

    public OrderedParamsHolder() {
    }
}
