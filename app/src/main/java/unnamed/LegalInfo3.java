/*
 * Immutable holder for a text and a list of items, built by a constructor that takes a presence
 * mask alongside the values. childSerializers has a null slot for the text and a lazily created
 * list serializer for items at index 1. equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LegalInfo3 {
    public static final AccountSerializerProvider Companion = new AccountSerializerProvider();
    /**
     * Slot 1 is created on first access in PUBLICATION mode: concurrent first calls may each build
     * a serializer, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(DishItemSerializer.INSTANCE))};
    public final String text;
    public final List items;

    /**
     * Bit 1 of i marks text as present and bit 2 marks items. For example, i = 1 gives 1 & 3 = 1,
     * which fails, while i = 3 passes.
     */
    public LegalInfo3(int i, String str, List list) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LegalInfoSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the helper throws. It only ends the branch for
            // the compiler.
            throw null;
        }
        this.text = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalInfo3)) {
            return false;
        }
        LegalInfo3 legalInfo3 = (LegalInfo3) obj;
        return Intrinsics.areEqual(this.text, legalInfo3.text) && Intrinsics.areEqual(this.items, legalInfo3.items);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the items hash is added. Both fields are
        // dereferenced, so a null in either throws NullPointerException, although equals accepts
        // nulls.
        return this.items.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalInfo(text=");
        sb.append(this.text);
        sb.append(", items=");
        return CollectionUtils2.appendListChar(sb, this.items, ')');
    }
}
