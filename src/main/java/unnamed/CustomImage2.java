/*
 * A serializable wrapper around one required ThemedImage, with value equality over that image.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomImage2 implements PolymorphicBase4 {
    public static final GeneratedSerializerHolder3 Companion = new GeneratedSerializerHolder3();

    public final ThemedImage image;

    /**
     * Bit 0 of i marks whether image was present. When the bit is clear, a missing-field exception
     * is raised with this type's serializer descriptor, so a deserialized instance never lacks an
     * image.
     */
    public CustomImage2(int i, ThemedImage themedImage) {
        if (1 == (i & 1)) {
            this.image = themedImage;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CustomImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomImage2)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((CustomImage2) obj).image);
    }

    @Override
    public final int hashCode() {
        // Dereferences image directly and relies on the constructor having set it.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomImage(image=" + this.image + ")";
    }
}
