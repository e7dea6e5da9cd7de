package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The background of a dish-centric carousel v2 view: a required themed color and an optional
 * themed picture drawn over it. Read and written by ViewBackgroundSerializer.
 */
@Serializable
public final class ViewBackground {
    public final ThemedColor color;
    public final ThemedImage image;

    /**
     * Bit 1 of seen (color) is required. Bit 2 marks the picture; without it image is null
     * whatever was passed.
     */
    public ViewBackground(int seen, ThemedColor color, ThemedImage image) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ViewBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        if ((seen & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewBackground)) {
            return false;
        }
        ViewBackground that = (ViewBackground) other;
        return Intrinsics.areEqual(this.color, that.color) && Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        int result = this.color.hashCode() * 31;
        return result + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        return "Background(color=" + this.color + ", image=" + this.image + ")";
    }
}
