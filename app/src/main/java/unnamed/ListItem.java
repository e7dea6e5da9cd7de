/*
 * Serializable pair of a list of visible states and a payload, built by kotlinx.serialization
 * through the seen-mask constructor and compared by value on both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListItem {
    public static final RequestSerializer Companion = new RequestSerializer();
    /**
     * Lazy serializers by element index: 0 for a list of BottomsheetState, 1 for ListItemPayload;
     * PUBLICATION mode may compute a value on several threads but stores one result.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ru.yandex.eats.address_list_core.api.data.model.BottomsheetState.Companion.serializer())), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListItemPayload.Companion.serializer())};
    public final List visibleStates;
    public final ListItemPayload payload;

    public ListItem(int seen0, List visibleStates, ListItemPayload payload) {
        // Both element bits must be set: seen0 of 3 passes, while 1 (payload missing) or 2
        // (visibleStates missing) reaches throwMissingFieldException.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ListItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visibleStates = visibleStates;
        this.payload = payload;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) other;
        if (!Intrinsics.areEqual(this.visibleStates, listItem.visibleStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, listItem.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences both fields, so neither may be null, unlike the null-safe equals.
        return (this.visibleStates.hashCode() * 31) + this.payload.hashCode();
    }

    public String toString() {
        return "ListItem(visibleStates=" + this.visibleStates + ", payload=" + this.payload + ")";
    }
}
