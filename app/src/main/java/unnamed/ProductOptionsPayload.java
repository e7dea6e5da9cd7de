/*
 * Serializable wrapper around a list of product options with value-based equals, hashCode and
 * toString. Its plugin-style constructor rejects input where the options property was not seen,
 * and childSerializers lazily supplies the list serializer for ProductOptionItem elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ProductOptionsPayload {


    public ProductOptionsPayload(int seen0, List options) {
        // Bit 0 of seen0 marks options as read; example: seen0 = 0 gives 1 != 0, so the
        // missing-field exception is raised, while seen0 = 1 passes and the list is stored.
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt
                    .throwMissingFieldException
                            (seen0, 1, ProductOptionsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.options = options;
    }


    public final List options;

    public static final ProductOptionsPayloadCompanion Companion =
            new ProductOptionsPayloadCompanion();
    /**
     * PUBLICATION mode may build the ArrayListSerializer more than once under a race, but every
     * caller ends up seeing one published value.
     */
    public static final Lazy[] childSerializers = new Lazy[] { kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductOptionItemSerializer.INSTANCE)
    ) };

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (other instanceof ProductOptionsPayload) {

                ProductOptionsPayload that = (ProductOptionsPayload)other;

                if (Intrinsics.areEqual(this.options, that.options)) {

                    return true;

                }

            }

            return false;

        } else {

            return true;

        }

    }


    @Override
    public final int hashCode() {

        // options must be non-null here or hashCode throws NullPointerException.
        return this.options.hashCode();

    }


    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("ProductOptionsPayload(options=");
        return StringBuilderUtils.appendListAndString(")", this.options, builder);
    }
}
