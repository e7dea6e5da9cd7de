/*
 * Holds a delivery-time filter payload made of a default value and a list of values, built either
 * directly or by serialization with a presence bit mask. The static serializers array gives each
 * field a serializer slot by index, and only the list slot has one, built lazily on first use.
 * Equality, hashing and the text form all cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTime implements FilterPayload {
    public static final KeySerializerHolder Companion;
    public static final Lazy[] serializers;
    public final String defaultValue;
    public final List values;

    static {
        KeySerializerHolder holder = new KeySerializerHolder();
        Companion = holder;
        // Only values, a list of DeliveryTimeFilterV3Value, needs a lazily built serializer. The
        // defaultValue slot is null.
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(DeliveryTimeFilterV3ValueSerializer.INSTANCE))};
    }

    public DeliveryTime(int bitMask, String defaultValue, List values) {
        // Bit 1 marks defaultValue and bit 2 marks values; both are required. For example, bitMask
        // 1 means values never appeared, and the helper reports a missing-field error against the
        // serializer's descriptor.
        if (3 != (bitMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, FilterV3DeliveryTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultValue = defaultValue;
        this.values = values;
    }

    public DeliveryTime(String defaultValue, List values) {
        this.defaultValue = defaultValue;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTime)) {
            return false;
        }
        DeliveryTime otherTime = (DeliveryTime) other;
        if (!Intrinsics.areEqual(this.defaultValue, otherTime.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, otherTime.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * defaultValue hash + values hash. Both fields must be
        // non-null here, or this throws NullPointerException.
        int result = this.defaultValue.hashCode() * 31;
        return this.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder = sb.append("DeliveryTime(default=");
        stringBuilder = stringBuilder.append(this.defaultValue).append(", values=");
        // The helper finishes the text with the list and the closing ")" passed as its first
        // argument.
        return StringBuilderUtils.appendListAndString(")", this.values, stringBuilder);
    }
}
