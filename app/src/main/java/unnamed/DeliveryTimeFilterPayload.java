/*
 * Immutable kotlinx.serialization model that pairs a default string with a list of values, and is
 * built by the generated serializer through the bitmask constructor. Both fields are required, and
 * equals, hashCode and toString each cover both of them.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTimeFilterPayload implements FilterPayload {

    public static final DeliveryTimeFilterPayloadCompanion Companion = new DeliveryTimeFilterPayloadCompanion();

    public final List values;

    public final String defaultValue;
    /**
     * Per-element serializers by index: element 0, the string, has no entry here, while element 1
     * lazily builds a list serializer over DeliveryTimeFilterValueSerializer. PUBLICATION mode
     * lets racing threads each build it but keeps only one result.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DeliveryTimeFilterValueSerializer.INSTANCE))};

    public DeliveryTimeFilterPayload(int i, String str, List list) {
        // Bit 0 marks the default string and bit 1 the values list as decoded. For example, mask 1
        // gives 1 & 3 = 1, not 3, so the missing-field error is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeliveryTimeFilterPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultValue = str;
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTimeFilterPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultValue, ((DeliveryTimeFilterPayload) obj).defaultValue) && Intrinsics.areEqual(this.values, ((DeliveryTimeFilterPayload) obj).values);
    }

    @Override
    public final int hashCode() {
        String str = this.defaultValue;
        // A null default contributes 0, so a null default with an empty list hashes to 1.
        return this.values.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryTimeFilterPayload(default=");
        sb.append(this.defaultValue);
        sb.append(", values=");
        return StringBuilderUtils.appendListAndString(")", this.values, sb);
    }
}
