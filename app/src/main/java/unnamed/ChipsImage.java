/*
 * Serializable pair of a themed image and a themed background color, both required. The bitmask
 * constructor refuses to build an instance unless both fields were decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChipsImage {
    public static final SerializerHolder163 Companion = new SerializerHolder163();
    public final ThemedColor background;
    public final ThemedImage image;

    public ChipsImage(int i, ThemedColor themedColor, ThemedImage themedImage) {
        // 3 is the mask with both field bits set. For example, i=1 means only one field arrived,
        // so the missing-field exception is raised with the seen mask, the required mask and the
        // descriptor.
        if (3 == (i & 3)) {
            this.image = themedImage;
            this.background = themedColor;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, ChipsImageSerializer.INSTANCE.getDescriptor());
        // Never reached because the call above throws. It only marks for the compiler that the
        // constructor ends here.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipsImage)) {
            return false;
        }
        ChipsImage chipsImage = (ChipsImage) obj;
        return Intrinsics.areEqual(this.image, chipsImage.image) && Intrinsics.areEqual(this.background, chipsImage.background);
    }

    @Override
    public final int hashCode() {
        // Computed as image * 31 + background, using the same two fields that equals compares.
        return this.background.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChipsImage(image=" + this.image + ", background=" + this.background + ")";
    }
}
