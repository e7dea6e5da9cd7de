/*
 * Deserialized holder for a list of category carousels. kotlinx.serialization builds it through
 * the flags constructor, with list elements read by CategoriesCarouselModelSerializer; equality,
 * hashing and toString go through the list alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CategoriesCarouselsMapping {
    public final List carousels;
    /**
     * PUBLICATION mode lets several threads build the list serializer at once but keeps only the
     * first value stored.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CategoriesCarouselModelSerializer.INSTANCE))};
    public static final SerializerProvider149 Companion = new SerializerProvider149();

    public CategoriesCarouselsMapping(int flags, List carousels) {
        // Bit 0 of flags marks carousels as present in the input: flags 0 throws the missing-field
        // error, while 1 or 3 pass and store the list.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, CategoriesCarouselsMappingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.carousels = carousels;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoriesCarouselsMapping)) {
            return false;
        }
        CategoriesCarouselsMapping categoriesCarouselsMapping = (CategoriesCarouselsMapping)object;
        return Intrinsics.areEqual(this.carousels, categoriesCarouselsMapping.carousels);
    }

    @Override
    public final int hashCode() {
        return this.carousels.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CategoriesCarouselsMapping(carousels=");
        return StringBuilderUtils.appendListAndString(")", this.carousels, stringBuilder);
    }
}
