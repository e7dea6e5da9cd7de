/*
 * Serializable holder of a list of photos, built by the generated serializer with a bitmask of the
 * fields it saw. The constructor requires bit 0, and equality, hashing and the text form depend on
 * photos alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorPlaceMedia {
    public static final PayloadCompanion8 Companion = new PayloadCompanion8();
    /**
     * Child serializer created lazily; PUBLICATION mode lets concurrent first readers each compute
     * it, and one result is kept.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(11))};
    public final List photos;

    public LayoutConstructorPlaceMedia(int i, List list) {
        // Bit 0 marks photos as present; a mask without it reports a missing-field error against
        // the serializer's descriptor.
        if (1 == (i & 1)) {
            this.photos = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LayoutConstructorPlaceMediaSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached at runtime.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutConstructorPlaceMedia) && Intrinsics.areEqual(this.photos, ((LayoutConstructorPlaceMedia) obj).photos);
    }

    @Override
    public final int hashCode() {
        return this.photos.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutConstructorPlaceMedia(photos=");
        List list = this.photos;
        return StringBuilderUtils.appendListAndString(")", list, sb);
    }
}
