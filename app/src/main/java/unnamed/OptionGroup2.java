package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One option group of a retail product page's "options" block (serial name ProductOptionItem): a
 * required "header" and the required "variants" list. ProductOptionItemSerializer reads and writes
 * it, taking the variants list serializer from serializers[1].
 */
@Serializable
public final class OptionGroup2 {
    public static final ProductOptionItemCompanion Companion = new ProductOptionItemCompanion();
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProductOptionItemVariantSerializer.INSTANCE))
    };
    public final String header;
    public final List variants;

    /**
     * Deserialization constructor. Bit 0 marks header and bit 1 variants as read; both are required.
     */
    public OptionGroup2(int seen, String header, List variants) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductOptionItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionGroup2)) {
            return false;
        }
        OptionGroup2 that = (OptionGroup2) other;
        return Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.variants, that.variants);
    }

    @Override
    public final int hashCode() {
        return this.variants.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductOptionItem(header=" + this.header + ", variants=" + this.variants + ")";
    }
}
