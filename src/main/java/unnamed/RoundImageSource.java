package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Promo informer graphic as the backend sends it: a themed image drawn round, with an optional
 * outline colour (JSON "outline", kept in color). The domain mapper turns it into RoundImage2.
 */
@Serializable
public final class RoundImageSource implements PolymorphicBase4 {
    public static final SerializerProvider58 Companion = new SerializerProvider58();
    public final ThemedImage image;
    public final ThemedColor color;

    public RoundImageSource(int seen, ThemedColor color, ThemedImage image) {
        // Bit 0 marks image, which is required; bit 1 marks the optional outline, null when absent.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RoundImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.color = (seen & 2) == 0 ? null : color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundImageSource)) {
            return false;
        }
        RoundImageSource that = (RoundImageSource) other;
        return Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        // A null outline adds 0.
        return this.image.hashCode() * 31 + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        return "RoundImage(image=" + this.image + ", color=" + this.color + ")";
    }
}
