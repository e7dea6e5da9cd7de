package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.cart_api.data.model.CartAutomaticUpsellLiftUpOn;

/**
 * The cart's automatic upsell block ("automatic_upsell" of the cart): a title, an optional
 * description, the close button's title, whether the block lifts up and on which step it does.
 * Read and written by {@link CartAutomaticUpsellSerializer}; all five elements are required.
 */
public final class CartAutomaticUpsell {
    /**
     * One slot per element, in element order; only lift_up_on (4) has a serializer of its own, the
     * enum serializer of {@link CartAutomaticUpsellLiftUpOn}, built lazily.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(
                    "ru.yandex.eats.cart_api.data.model.CartAutomaticUpsell.LiftUpOn",
                    CartAutomaticUpsellLiftUpOn.values()))};

    public final String title;
    public final String description;
    public final String closeButtonTitle;
    public final boolean liftUp;
    public final CartAutomaticUpsellLiftUpOn liftUpOn;

    /**
     * Decoding constructor: bit n of seenMask marks element n as read. All five are required, so a
     * mask other than 31 in its low five bits throws a missing-field exception.
     */
    public CartAutomaticUpsell(int seenMask, String title, String description, String closeButtonTitle,
                               boolean liftUp, CartAutomaticUpsellLiftUpOn liftUpOn) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31,
                    CartAutomaticUpsellSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.closeButtonTitle = closeButtonTitle;
        this.liftUp = liftUp;
        this.liftUpOn = liftUpOn;
    }

    public CartAutomaticUpsell(String title, String description, String closeButtonTitle, boolean liftUp,
                               CartAutomaticUpsellLiftUpOn liftUpOn) {
        this.title = title;
        this.description = description;
        this.closeButtonTitle = closeButtonTitle;
        this.liftUp = liftUp;
        this.liftUpOn = liftUpOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartAutomaticUpsell)) {
            return false;
        }
        CartAutomaticUpsell other = (CartAutomaticUpsell) obj;
        return Objects.equals(this.title, other.title)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.closeButtonTitle, other.closeButtonTitle)
                && this.liftUp == other.liftUp
                && this.liftUpOn == other.liftUpOn;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.closeButtonTitle);
        result = result * 31 + Boolean.hashCode(this.liftUp);
        return result * 31 + Objects.hashCode(this.liftUpOn);
    }

    @Override
    public final String toString() {
        return "CartAutomaticUpsell(title=" + this.title + ", description=" + this.description
                + ", closeButtonTitle=" + this.closeButtonTitle + ", liftUp=" + this.liftUp
                + ", liftUpOn=" + this.liftUpOn + ")";
    }
}
