/*
 * Models a deserialized search carousel made of a place and a list of products. The serialization
 * constructor requires both fields. The childSerializers table lazily supplies the list serializer
 * for products and leaves place to its own serializer. Equality, hashing and toString all use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuDoorToDoorSearchCarousel {
    public static final SerializerHolder70 Companion = new SerializerHolder70();
    /**
     * The table is indexed by field position. Slot 0 (place) is null. Slot 1 builds an
     * ArrayListSerializer over RetailMenuDoorToDoorProductSerializer on first access. In
     * PUBLICATION mode, concurrent first calls may each run the builder, but all callers then see
     * the one value that was stored.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailMenuDoorToDoorProductSerializer.INSTANCE))};
    public final RetailMenuDoorToDoorSearchPlace place;
    public final List products;

    public RetailMenuDoorToDoorSearchCarousel(int i, RetailMenuDoorToDoorSearchPlace place, List products) {
        // Mask 3 covers bits 0 and 1, which are place and products. For example, i = 1 (place
        // only) gives 1 & 3 = 1, which is not 3, so the constructor throws with the carousel
        // descriptor.
        if (3 == (i & 3)) {
            this.place = place;
            this.products = products;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RetailMenuCarouselSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RetailMenuDoorToDoorSearchCarousel)) {
                return false;
            }
            RetailMenuDoorToDoorSearchCarousel retailMenuDoorToDoorSearchCarousel = (RetailMenuDoorToDoorSearchCarousel) obj;
            if (!Intrinsics.areEqual(this.place, retailMenuDoorToDoorSearchCarousel.place) || !Intrinsics.areEqual(this.products, retailMenuDoorToDoorSearchCarousel.products)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The place hash times 31, plus the products hash. Both fields are dereferenced, so a null
        // in either one throws.
        return this.products.hashCode() + (this.place.hashCode() * 31);
    }

    public String toString() {
        return "RetailMenuDoorToDoorSearchCarousel(place=" + this.place + ", products=" + this.products + ")";
    }
}
