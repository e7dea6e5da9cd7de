/*
 * Models one component of a combo cart item: an item id plus an optional list of cart item
 * options, serialized with kotlinx.serialization. The int-mask constructor is the deserialization
 * path and rejects input that lacks either field. Equality, hashing and the string form follow
 * data-class rules over both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboComponentItem {
    public static final ComboComponentItemSerializerHolder Companion = new ComboComponentItemSerializerHolder();
    /**
     * Indexed by property position: slot 0 (itemId) needs no child serializer, and slot 1 builds
     * the options list serializer on first use. PUBLICATION mode may run the builder on several
     * threads at once but keeps only one result.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CartItemOptionsSerializer.INSTANCE))};
    public final List options;
    public final String itemId;

    public ComboComponentItem(final int n, final String itemId, final List options) {
        // Bit 0 marks itemId as read and bit 1 marks options. For example, n = 1 means options was
        // absent, so 1 & 3 = 1, not 3, and the missing-field exception is raised.
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ComboComponentItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.options = options;
    }

    public ComboComponentItem(final ArrayList options, final String itemId) {
        this.itemId = itemId;
        this.options = options;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComboComponentItem)) {
            return false;
        }
        final ComboComponentItem comboComponentItem = (ComboComponentItem)o;
        return Intrinsics.areEqual(this.itemId, comboComponentItem.itemId) && Intrinsics.areEqual(this.options, comboComponentItem.options);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.itemId.hashCode();
        final List options = this.options;
        int hashCode2;
        // A null options list contributes 0, so an item with itemId "a" and no options hashes to
        // "a".hashCode() * 31.
        if (options == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = options.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ComboComponentItem(itemId=");
        sb.append(this.itemId);
        sb.append(", options=");
        return DataClassHelpers.appendClosing(")", this.options, sb);
    }
}
