package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.PaymentType;

public final class PaymentMethodsButtonConfigItemSerializer implements GenericSerializer
{
    public static final PaymentMethodsButtonConfigItemSerializer INSTANCE;
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers() {
        final KSerializer2[] lazies = CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.lazyChildSerializers;
        // Order must match descriptor positions: icon, image, title_key, payment_type. The last
        // entry comes from lazies[3], the same slot deserialize and serialize use.
        return new vbp[] { BuiltinSerializers.unwrapSerializer(ThemedImageSerializer3.INSTANCE), bqc0.a, bqc0.a, (vbp)lazies[3].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder3 decoder) {
        final q7a0 desc = PaymentMethodsButtonConfigItemSerializer.descriptor;
        final yna input = decoder.beginStructure(desc);
        final KSerializer2[] lazies = CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.lazyChildSerializers;
        int n = 0;
        ThemedImage themedImage = null;
        String imageUrl = null;
        String titleKey = null;
        PaymentType paymentType = null;
        int index = 1;
        // Elements may arrive in any order; each read sets its bit in n: icon 0x1, image 0x2,
        // title_key 0x4, payment_type 0x8. With all four read, n is 0xF. n goes to the item
        // constructor with the values.
        while (index != 0) {
            final int element = input.q(desc);
            switch (element) {
                default: {
                    // Any index outside 0 to 3 raises UnknownFieldException.
                    throw new UnknownFieldException(element);
                }
                case -1: {
                    index = 0;
                    continue;
                }
                case 3: {
                    paymentType = (PaymentType)input.s(desc, 3, (mce)lazies[3].getValue(), paymentType);
                    n |= 0x8;
                    continue;
                }
                case 2: {
                    titleKey = input.e(desc, 2);
                    n |= 0x4;
                    continue;
                }
                case 1: {
                    imageUrl = input.e(desc, 1);
                    n |= 0x2;
                    continue;
                }
                case 0: {
                    themedImage = (ThemedImage)input.j(desc, 0, ThemedImageSerializer3.INSTANCE, themedImage);
                    n |= 0x1;
                    continue;
                }
            }
        }
        input.x(desc);
        return new CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem(n, themedImage, imageUrl, titleKey, paymentType);
    }

    @Override
    public final q7a0 getDescriptor() {
        return PaymentMethodsButtonConfigItemSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem checkoutPaymentMethodsCarouselExperimentButtonsConfigItem = (CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem)o;
        final q7a0 desc = PaymentMethodsButtonConfigItemSerializer.descriptor;
        final doa output = encoder.d(desc);
        final ButtonsConfigItemCompanion companion = CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.Companion;
        output.j(desc, 0, ThemedImageSerializer3.INSTANCE, checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.icon);
        // Position 1 is named "image" on the wire but held as imageUrl; the index, not the name,
        // ties them.
        output.x(desc, 1, checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.imageUrl);
        output.x(desc, 2, checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.titleKey);
        output.e(desc, 3, (vbp)CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.lazyChildSerializers[3].getValue(), checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.paymentType);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    public PaymentMethodsButtonConfigItemSerializer() {
    }

    static {
        INSTANCE = new PaymentMethodsButtonConfigItemSerializer();
        // These names are the wire keys, and their positions 0 to 3 are the indices used by
        // deserialize and serialize.
        final qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.product.CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem", PaymentMethodsButtonConfigItemSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.j("icon", false);
        pluginGeneratedSerialDescriptor.j("image", false);
        pluginGeneratedSerialDescriptor.j("title_key", false);
        pluginGeneratedSerialDescriptor.j("payment_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
