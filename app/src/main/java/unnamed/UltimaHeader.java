/*
 * Serializable pair of an image and a button. A generated kotlinx.serialization serializer passes
 * in a mask of the fields it read, and the constructor requires both to be present. equals,
 * hashCode and toString still treat either field as possibly null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaHeader {
    public static final SerializerAccessorOne Companion;
    public final ThemedImage image;
    public final UltimaHeaderButton button;

    static {
        Companion = new SerializerAccessorOne();
    }

    public UltimaHeader(final int n, final ThemedImage image, final UltimaHeaderButton button) {
        // Both low bits must be set: n = 3 passes, while n = 1 or n = 2 throws the missing-field
        // exception with an expected mask of 3.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, UltimaHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.button = button;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UltimaHeader)) {
            return false;
        }
        final UltimaHeader ultimaHeader = (UltimaHeader)o;
        return Intrinsics.areEqual(this.image, ultimaHeader.image) && Intrinsics.areEqual(this.button, ultimaHeader.button);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final ThemedImage image = this.image;
        int hashCode2;
        if (image == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = image.hashCode();
        }
        // A null field hashes to 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
        final int n = hashCode2 * 31;
        final UltimaHeaderButton button = this.button;
        if (button != null) {
            hashCode = button.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UltimaHeader(image=");
        sb.append(this.image);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(")");
        return sb.toString();
    }
}
