/*
 * Serializable pair of a polymorphic payload and an optional chips meta, built through the
 * plugin-style constructor that takes a seen-field mask. The payload's serializer is resolved
 * lazily from PolymorphicType2's companion, while slot 1 of childSerializers is null. equals
 * compares both fields null-safely.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchPlaceChips {
    public static final SerializerAccessor90 Companion = new SerializerAccessor90();
    public static final Lazy[] childSerializers;
    public final PolymorphicType2 payload;
    public final FullTextSearchChipsMeta meta;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION laziness defers calling the companion's serializer() until first use and
        // tolerates racing initializers.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> PolymorphicType2.Companion.serializer()), null};
    }

    public SearchPlaceChips(int i, PolymorphicType2 polymorphicType2, FullTextSearchChipsMeta placeChipsMeta) {
        // Bit 0 (payload) and bit 1 (meta) must both be set, so meta has to be present even when
        // it holds null.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SearchPlaceChipsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = polymorphicType2;
        this.meta = placeChipsMeta;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchPlaceChips)) {
            return false;
        }
        SearchPlaceChips searchPlaceChips = (SearchPlaceChips) object;
        return Intrinsics.areEqual(this.payload, searchPlaceChips.payload) && Intrinsics.areEqual(this.meta, searchPlaceChips.meta);
    }

    public final int hashCode() {
        int iHashCode = this.payload.hashCode() * 31;
        FullTextSearchChipsMeta placeChipsMeta = this.meta;
        // meta contributes 0 when null, while payload is hashed directly.
        return iHashCode + (placeChipsMeta == null ? 0 : placeChipsMeta.hashCode());
    }

    public final String toString() {
        return "SearchPlaceChips(payload=" + this.payload + ", meta=" + this.meta + ")";
    }
}
