package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.place.ChipsType;

/**
 * A clickable chip image (serial name clickable_image): its payload, required.
 * ClickableImageSerializer reads and writes it.
 */
@Serializable
public final class ClickableImage implements PlaceChipsItem {
    public static final CheckoutCrossCheckResponseSerializerProvider Companion = new CheckoutCrossCheckResponseSerializerProvider();
    public final ChipsImageClickable payload;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ClickableImageSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public ClickableImage(int seen, ChipsImageClickable payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClickableImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    /** The kind is fixed: a clickable image chip is always CLICKABLE_IMAGE, whatever was decoded. */
    @Override
    public final ChipsType getType() {
        return ChipsType.CLICKABLE_IMAGE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableImage)) {
            return false;
        }
        ClickableImage that = (ClickableImage) other;
        return Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "clickable_image(" + "payload=" + this.payload + ")";
    }
}
