/*
 * Immutable holder of one required slug; the seen-mask constructor serves deserialization and the
 * one-argument constructor direct use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Delivery time chosen in a filter, sent to the server by its slug.
 */
@Serializable
public final class DeliveryTimeValue {
    public final String slug;

    /**
     * Deserialization constructor: bit 1 of seenFields marks the required slug.
     */
    public DeliveryTimeValue(int seenFields, String slug) {
        // The check masks seenFields with 1, so seenFields 0 or 2 throws for a missing slug.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DeliveryTimeValueSerializer.instance.getDescriptor());
            throw null;
        }
        this.slug = slug;
    }

    /**
     * Stores slug unchecked, while hashCode dereferences it, so it expects a non-null slug.
     */
    public DeliveryTimeValue(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeliveryTimeValue && Intrinsics.areEqual(this.slug, ((DeliveryTimeValue) other).slug);
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend on the slug alone.
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryTimeValue(slug=" + this.slug + ")";
    }
}
