/*
 * Immutable serializable model holding a list of items, a separator color and a flag for showing
 * the separator, with value-based equality. The four-argument constructor is the deserialization
 * path: seen is a bitmask of the fields that were read, and input missing any of them is rejected.
 * The three-argument constructor is for direct construction. Slot 0 of $childSerializers lazily
 * builds a list serializer for the items; the other two fields have no child serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CartPlaceMeta {
    public static final CartPlaceMetaCompanion Companion = new CartPlaceMetaCompanion();
    public static final Lazy[] $childSerializers = new Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CartPlaceMetaItemSerializer.INSTANCE)), null, null};
    public final List items;
    public final CartPlaceMetaColor separatorColor;
    public final boolean showSeparator;

    public CartPlaceMeta(int seen, List items, CartPlaceMetaColor separatorColor, boolean showSeparator) {
        super();
        // all three fields are required
        if (7 != (seen & 7)) {
            // Bits 1, 2 and 4 follow field order. For example, seen = 5 masks to 5 rather than 7,
            // so the exception is thrown for the absent separatorColor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CartPlaceMetaSerializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends this branch.
            throw null;
        } else {
            this.items = items;
            this.separatorColor = separatorColor;
            this.showSeparator = showSeparator;
        }
    }

    public CartPlaceMeta(List items, CartPlaceMetaColor separatorColor, boolean showSeparator) {
        super();
        this.items = items;
        this.separatorColor = separatorColor;
        this.showSeparator = showSeparator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartPlaceMeta)) {
            return false;
        }
        CartPlaceMeta meta = (CartPlaceMeta) other;
        if (!Intrinsics.areEqual(this.items, meta.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separatorColor, meta.separatorColor)) {
            return false;
        }
        return this.showSeparator == meta.showSeparator;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination in field order, over the same three fields
        // equals compares, so equal objects get equal hashes.
        int result = this.items.hashCode() * 31;
        result = (this.separatorColor.hashCode() + result) * 31;
        return Boolean.hashCode(this.showSeparator) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("CartPlaceMeta(items=").append(this.items)
                .append(", separatorColor=").append(this.separatorColor)
                .append(", showSeparator="), this.showSeparator, ")");
    }
}
