package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

/**
 * The "tiny_separator" block of a retail product page: a thin separator with no fields. The type
 * is always TINY_SEPARATOR. TinySeparatorSerializer reads and writes it.
 */
@Serializable
public final class TinySeparator implements TypedAction {
    public static final ComponentSerializerHolder Companion = new ComponentSerializerHolder();
    public final ProductDetailedDataType type = ProductDetailedDataType.TINY_SEPARATOR;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TinySeparator;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TinySeparator(type=" + this.type + ")";
    }
}
