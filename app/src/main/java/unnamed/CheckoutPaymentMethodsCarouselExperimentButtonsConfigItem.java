package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.PaymentType;

/**
 * One button of the checkout payment methods carousel experiment (serial name
 * ru.yandex.eats.experiments.domain.model.product.CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem):
 * its themed icon, image url ("image"), title key and the payment type it selects. All four keys are
 * required. PaymentMethodsButtonConfigItemSerializer reads and writes it.
 */
@Serializable
public final class CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem {
    public static final ButtonsConfigItemCompanion Companion = new ButtonsConfigItemCompanion();
    /** Element serializers by descriptor index: only payment_type (3) has one here, the PaymentType serializer. */
    public static final Lazy[] lazyChildSerializers = new Lazy[]{
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PaymentType.Companion.serializer())
    };
    public final ThemedImage icon;
    public final String imageUrl;
    public final String titleKey;
    public final PaymentType paymentType;

    /** Deserialization constructor: bits 0-3 of seen mark icon, image, title_key and payment_type, all required. */
    public CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem(int seen, ThemedImage icon, String imageUrl, String titleKey, PaymentType paymentType) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PaymentMethodsButtonConfigItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.titleKey = titleKey;
        this.paymentType = paymentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem)) {
            return false;
        }
        CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem that = (CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem) other;
        return Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
            && Intrinsics.areEqual(this.titleKey, that.titleKey) && this.paymentType == that.paymentType;
    }

    @Override
    public final int hashCode() {
        int result = this.icon == null ? 0 : this.icon.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.titleKey.hashCode();
        return result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem(icon=" + this.icon + ", imageUrl=" + this.imageUrl
            + ", titleKey=" + this.titleKey + ", paymentType=" + this.paymentType + ")";
    }
}
