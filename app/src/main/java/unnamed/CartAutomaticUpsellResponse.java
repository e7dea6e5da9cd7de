package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The automatic upsell shown with the cart (serial name
 * ru.yandex.eats.cart_impl.data.api.model.response.CartAutomaticUpsellResponse): title, nullable
 * description, the close button title, and whether and on what (lift_up_on) the block is lifted up.
 * All five keys are required. CartAutomaticUpsellResponseSerializer reads and writes it.
 */
@Serializable
public final class CartAutomaticUpsellResponse {
    public static final SerializerProvider65 Companion = new SerializerProvider65();
    public final String title;
    public final String description;
    public final String closeButtonTitle;
    public final Boolean liftUp;
    public final String liftUpOn;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CartAutomaticUpsellResponseSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CartAutomaticUpsellResponse(int seen, Boolean liftUp, String title, String description, String closeButtonTitle, String liftUpOn) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CartAutomaticUpsellResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.closeButtonTitle = closeButtonTitle;
        this.liftUp = liftUp;
        this.liftUpOn = liftUpOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartAutomaticUpsellResponse)) {
            return false;
        }
        CartAutomaticUpsellResponse that = (CartAutomaticUpsellResponse) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.closeButtonTitle, that.closeButtonTitle)
            && Intrinsics.areEqual(this.liftUp, that.liftUp)
            && Intrinsics.areEqual(this.liftUpOn, that.liftUpOn);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.closeButtonTitle == null ? 0 : this.closeButtonTitle.hashCode());
        result = result * 31 + (this.liftUp == null ? 0 : this.liftUp.hashCode());
        result = result * 31 + (this.liftUpOn == null ? 0 : this.liftUpOn.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CartAutomaticUpsellResponse(" + "title=" + this.title + ", " + "description=" + this.description + ", " + "closeButtonTitle=" + this.closeButtonTitle + ", " + "liftUp=" + this.liftUp + ", " + "liftUpOn=" + this.liftUpOn + ")";
    }
}
