package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The title of an Ultima place action, drawn as a themed image (may be null, but the element must be present).
 */
@Serializable
public final class UltimaActionTitle {
    public final ThemedImage image;

    public UltimaActionTitle(int seen1, ThemedImage image) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UltimaActionTitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaActionTitle)) {
            return false;
        }
        UltimaActionTitle other = (UltimaActionTitle) obj;
        return Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        int result = (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UltimaActionTitle(image=" + this.image + ")";
    }
}
