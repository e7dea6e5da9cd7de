/*
 * Serializable model holding a themed icon and a list of sort options. The constructor is the
 * deserialization entry point: its first argument is a bitmask of the fields present, with 0x1
 * standing for icon and 0x2 for options. Value-based equals, hashCode and toString follow from
 * there.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksSort {
    public static final ProductFeedbacksSortCompanion Companion;
    public static final Lazy[] childSerializers;
    public final ThemedIconResponse icon;
    public final List options;

    static {
        Companion = new ProductFeedbacksSortCompanion();
        // Slot 0 (icon) has no lazy serializer; slot 1 builds the options list serializer once, on
        // first use. PUBLICATION mode may run the builder on several threads at once, but only one
        // result is kept.
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductFeedbacksSortOptionSerializer.instance))};
    }

    public ProductFeedbacksSort(final int n, final ThemedIconResponse icon, final List options) {
        // Both fields are required. For example, n = 1 gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception reports options as absent; the throw null after it is never
        // reached because that call itself throws.
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ProductFeedbacksSortSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.options = options;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ProductFeedbacksSort) {
            final ProductFeedbacksSort productFeedbacksSort = (ProductFeedbacksSort)o;
            return Intrinsics.areEqual(this.icon, productFeedbacksSort.icon) && Intrinsics.areEqual(this.options, productFeedbacksSort.options);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes options hash plus icon hash times 31, so both fields must be non-null here,
        // while equals tolerates nulls.
        return this.options.hashCode() + this.icon.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksSort(icon=" + this.icon + ", options=" + this.options + ")";
    }
}
