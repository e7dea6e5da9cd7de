/*
 * Holds the list of product feedback entries for a place feedback screen as a serializable value.
 * A companion holder and a lazily built list serializer supply the kotlinx.serialization side.
 * equals, hashCode and toString depend only on the products list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import io.reactivex.Single;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceFeedbackScreenProductsSection {
    public final List products;
    public static final OrderSerializerProvider8 Companion = new OrderSerializerProvider8();
    /**
     * Built on first use in PUBLICATION mode: concurrent first calls may each build a serializer,
     * but all of them see one stored result. The serializer wraps ProductFeedbackSerializer in an
     * ArrayList serializer for the products element.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductFeedbackSerializer.INSTANCE))};

    /**
     * Bit 0 of i reports that products was decoded. Any mask without that bit, such as 0 or 2,
     * throws a missing-field exception before the field is set.
     */
    public PlaceFeedbackScreenProductsSection(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaceFeedbackScreenProductsSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.products = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PlaceFeedbackScreenProductsSection)) {
            return false;
        }
        PlaceFeedbackScreenProductsSection other = (PlaceFeedbackScreenProductsSection) o;
        List list = other.products;

        if (!Intrinsics.areEqual(
                this.products,
                list
        )) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here, or hashCode throws; equals tolerates null through
        // Intrinsics.areEqual.
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlaceFeedbackScreenProductsSection(products=");

        // Passes the list, the closing ")" and the builder to a shared helper, which returns the
        // finished string.
        return StringBuilderUtils.appendListAndString(")", this.products, stringBuilder);
    }
}
