/*
 * Serializable wrapper around a required list of product descriptions. The mask-taking constructor
 * rejects input that lacks bit 0. childSerializers lazily builds an ArrayListSerializer over
 * ProductDescriptionSerializer the first time it is read. Equality, hashing and the text form all
 * come from the list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductDescriptionsPayload {
    public static final SerializerHolder93 Companion = new SerializerHolder93();
    /**
     * PUBLICATION mode lets concurrent first readers each compute the serializer, while only one
     * result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ProductDescriptionSerializer.INSTANCE)))};
    public final List descriptions;

    public ProductDescriptionsPayload(int i, List list) {
        // Example: mask 0 means descriptions was absent and raises a missing-field error, while
        // mask 1 stores the list.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProductDescriptionsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.descriptions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDescriptionsPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptions, ((ProductDescriptionsPayload) obj).descriptions);
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced, so descriptions must be non-null for hashing.
        return this.descriptions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDescriptionsPayload(descriptions=");
        return StringBuilderUtils.appendListAndString(")", this.descriptions, sb);
    }
}
