/*
 * Immutable value object for one button in the checkout payment-methods carousel, holding an
 * optional themed icon, a payment type, a title and an image URL, and comparing, hashing and
 * printing itself by all four.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentMethodsCarouselButtonDetails {
    /**
     * May be null: hashCode maps a null icon to 0, and equals compares it with a null-aware check.
     */
    public final ThemedImage icon;
    public final PaymentType type;
    public final String title;
    public final String imageUrl;
    public CheckoutPaymentMethodsCarouselButtonDetails(ThemedImage icon, PaymentType type, String title, String imageUrl) {
        super();
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutPaymentMethodsCarouselButtonDetails)) {
            return false;
        } else {
            CheckoutPaymentMethodsCarouselButtonDetails details = (CheckoutPaymentMethodsCarouselButtonDetails)other;
            if (!Intrinsics.areEqual(this.icon, details.icon)) {
                return false;
            } else if (this.type != details.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, details.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, details.imageUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        ThemedImage icon = this.icon;
        int result;
        if (icon == null) {
            result = 0;
        } else {
            result = icon.hashCode();
        }

        // Only icon is null-checked: type.hashCode() here and imageUrl.hashCode() below throw
        // NullPointerException if either is null. With a null icon, result starts at 0, so the
        // first argument is type.hashCode() * 31.
        result = HashUtils.combine((this.type.hashCode() + result * 31) * 31, 31, this.title);
        return this.imageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutPaymentMethodsCarouselButtonDetails(icon=").append(this.icon).append(", type=").append(this.type).append(", title=").append(this.title).append(", imageUrl=");
        return StringUtils5.appendToString(builder, this.imageUrl, ")");
    }
}
