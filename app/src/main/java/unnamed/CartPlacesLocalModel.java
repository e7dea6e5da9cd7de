/*
 * Serializable holder for a list of multi-cart place models, compared and hashed by that list
 * alone. The serializer reaches the constructor that takes a presence bitmask, while other code
 * builds instances directly from a list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartPlacesLocalModel {
    public static final SerializerHolder610 Companion = new SerializerHolder610();
    public static final Lazy[] lazySerializers;
    public final List multiCartPlaces;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Built on first use. PUBLICATION mode lets racing threads each build a list serializer,
        // but only one of them is published.
        lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiCartPlaceLocalModelSerializer.INSTANCE))};
    }

    public CartPlacesLocalModel(int i, List list) {
        // Bit 0 marks multiCartPlaces as decoded. For example, mask 1 or 3 passes, while mask 0
        // throws a missing-field exception that names this model's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CartPlacesLocalModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.multiCartPlaces = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPlacesLocalModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.multiCartPlaces, ((CartPlacesLocalModel) obj).multiCartPlaces);
    }

    @Override
    public final int hashCode() {
        return this.multiCartPlaces.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.multiCartPlaces, new StringBuilder("CartPlacesLocalModel(multiCartPlaces="));
    }

    public CartPlacesLocalModel(List list) {
        this.multiCartPlaces = list;
    }
}
