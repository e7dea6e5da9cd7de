/*
 * Immutable button model for a checkout payment-method carousel: payment type, nullable id, image
 * and link, plus title and button text, with value equality and a text form that also prints a
 * shared settings object.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentMethodsCarouselItemButton {

    public final CheckoutColoredImage image;

    public final String link;
    public final String paymentId;
    public final PaymentType paymentType;

    public final String title;
    public final String buttonText;
    public CheckoutPaymentMethodsCarouselItemButton(PaymentType checkoutPaymentMethodType, String paymentId, CheckoutColoredImage checkoutColoredImage, String title, String buttonText, String link) {
        this.paymentType = checkoutPaymentMethodType;
        this.paymentId = paymentId;
        this.image = checkoutColoredImage;
        this.title = title;
        this.buttonText = buttonText;
        this.link = link;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckoutPaymentMethodsCarouselItemButton)) return false;
        CheckoutPaymentMethodsCarouselItemButton other = (CheckoutPaymentMethodsCarouselItemButton) obj;
        if (paymentType != other.paymentType) return false;
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) return false;
        if (!Intrinsics.areEqual(image, other.image)) return false;
        // title is compared with String.equals, so it must be non-null; paymentId, buttonText and
        // link use the null-tolerant Intrinsics.areEqual.
        if (!title.equals(other.title)) return false;
        if (!Intrinsics.areEqual(buttonText, other.buttonText)) return false;
        if (!Intrinsics.areEqual(link, other.link)) return false;
        CardState2 settings = SharedComposeCameraUtils.falseFalseFlags;
        if (!settings.equals(settings)) return false;
        return true;
    }

    public int hashCode() {
        int hashCode = this.paymentType.hashCode() * 31;
        String str = this.paymentId;
        int i = 0;
        // paymentId and image count as 0 when null, so a null field still hashes.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CheckoutColoredImage checkoutColoredImage = this.image;
        if (checkoutColoredImage != null) {
            i = checkoutColoredImage.hashCode();
        }
        int hashString = DataClassUtils.hashString(DataClassUtils.hashString((hashCode2 + i) * 31, 31, this.title), 31, this.buttonText);
        String str2 = this.link;
        // Each Boolean.hashCode(false) is 1237, so the tail adds 1237 * 31 + 1237 = 39,584 to
        // (prefix + link hash) * 31; a null link counts as 0.
        return Boolean.hashCode(false) + (Boolean.hashCode(false) * 31) + ((hashString + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public String toString() {
        // settings comes from the shared SharedComposeCameraUtils.falseFalseFlags, so every
        // instance prints the same value there.
        return "CheckoutPaymentMethodsCarouselItemButton(paymentType=" + this.paymentType + ", paymentId=" + this.paymentId + ", image=" + this.image + ", title=" + this.title + ", buttonText=" + this.buttonText + ", link=" + this.link + ", settings=" + SharedComposeCameraUtils.falseFalseFlags + ")";
    }
}
