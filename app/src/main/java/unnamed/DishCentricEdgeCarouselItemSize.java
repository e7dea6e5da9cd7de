package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;

/**
 * The size of a dish-centric edge carousel item: its type (absolute or fraction) and value, both required (serial name ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSize).
 * DishCentricEdgeCarouselItemSizeSerializer reads and writes it.
 */
@Serializable
public final class DishCentricEdgeCarouselItemSize {
    /** Element serializers by descriptor index: the type (index 0) uses its enum serializer. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DishCentricEdgeCarouselItemSizeType.Companion.serializer()),
        null
    };
    public final DishCentricEdgeCarouselItemSizeType type;
    public final float value;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DishCentricEdgeCarouselItemSizeSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DishCentricEdgeCarouselItemSize(int seen, DishCentricEdgeCarouselItemSizeType type, float value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DishCentricEdgeCarouselItemSizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishCentricEdgeCarouselItemSize)) {
            return false;
        }
        DishCentricEdgeCarouselItemSize that = (DishCentricEdgeCarouselItemSize) other;
        return Intrinsics.areEqual(this.type, that.type)
            && Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + Float.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "DishCentricEdgeCarouselItemSize(" + "type=" + this.type + ", " + "value=" + this.value + ")";
    }
}
