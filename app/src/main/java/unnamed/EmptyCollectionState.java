package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptySet;

public final class EmptyCollectionState {
    public static final EmptyCollectionState EMPTY = new EmptyCollectionState(EmptySet.INSTANCE, kotlin.collections.MapsKt.emptyMap());
    public final EmptySet items;

    /**
     * itemsById is not stored. Any map whose entry set is not EmptySet throws ClassCastException
     * below.
     */
    public EmptyCollectionState(EmptySet items, Map itemsById) {
        this.items = items;
        new LinkedHashMap<>();
        // Only an empty map is accepted: its entry set has to be the shared empty set.
        ((EmptySet) itemsById.entrySet()).getClass();
    }
}
