/*
 * Serializable toast image pairing a ThemedImage with a ToastImageType. It is created through a
 * decoding constructor that requires both fields. typeSerializers supplies per-element serializers
 * lazily, with index 0 for type and null for image. Equality, hash and text cover both fields,
 * with type listed first.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.ToastImageType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ToastImage {

    public static final SerializerProvider145 Companion = new SerializerProvider145();

    public final ThemedImage image;

    public final ToastImageType type;

    /**
     * PUBLICATION mode allows concurrent first calls each to compute the serializer but keeps only
     * one result. The null at index 1 means image has no lazy entry.
     */
    public static final Lazy[] typeSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ToastImageType.Companion.serializer()), null};

    /**
     * Bit 0 marks type and bit 1 marks image. For example, i = 2 carries only image, and 2 & 3 =
     * 2, so construction fails.
     */
    public ToastImage(int i, ToastImageType toastImageType, ThemedImage themedImage) {
        // Both fields must be present in the decoded input.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ToastImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = toastImageType;
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastImage)) {
            return false;
        }
        ToastImage other = (ToastImage) obj;
        // Compares type with !=, that is by identity, while image uses null-safe equals.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typeHash * 31 + imageHash, and it dereferences both fields, which relies on
        // them being non-null.
        return this.image.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ToastImage(type=");
        sb2.append(this.type);
        sb2.append(", image=");
        sb2.append(this.image);
        sb2.append(")");
        return sb2.toString();
    }
}
