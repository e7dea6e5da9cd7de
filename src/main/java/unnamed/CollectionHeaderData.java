/*
 * Serializable model of a collection header with six fields. The deserializer builds it through a
 * constructor that takes a seen-field bit mask. Only the selector slot in childSerializers holds a
 * lazy serializer, taken from SelectorState's companion; the other five slots are null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SelectorState;

@Serializable
public final class CollectionHeaderData {
    public static final BadgeSerializers Companion;
    public static final Lazy[] childSerializers;
    public final OwnStatusPayload headerText;
    public final SelectorState selector;
    public final PrivateModeData items;
    public final boolean expanded;
    public final NamedItemList style;
    public final AddressInfo footer;

    static {
        Companion = new BadgeSerializers();
        final Lazy[] lazy2Arr = new Lazy[6];
        lazy2Arr[0] = null;
        // PUBLICATION mode lets concurrent first reads each build a serializer, but all of them
        // see one kept result, and no lock is taken.
        lazy2Arr[1] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SelectorState.Companion.serializer());
        lazy2Arr[2] = null;
        lazy2Arr[3] = null;
        lazy2Arr[4] = null;
        lazy2Arr[5] = null;
        childSerializers = lazy2Arr;
    }

    public CollectionHeaderData(int seen, OwnStatusPayload headerText, SelectorState selector, PrivateModeData items, boolean expanded, NamedItemList style, AddressInfo footer) {
        // All six fields are required.
        if (63 != (seen & 63)) {
            // 63 covers bits 0 to 5, one bit per field. For example, seen = 61 lacks bit 1, the
            // selector, and the exception reports the gap using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CollectionHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headerText = headerText;
        this.selector = selector;
        this.items = items;
        this.expanded = expanded;
        this.style = style;
        this.footer = footer;
    }
}
