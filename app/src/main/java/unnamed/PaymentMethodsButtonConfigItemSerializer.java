/*
 * Converts CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem values to and from
 * kotlinx.serialization's structured form as four elements: a nullable themed icon, two plain
 * strings and a payment type. The static block builds INSTANCE and then the descriptor, which
 * every method reads. Serializers for the icon come from ThemedImage's companion. The payment type
 * serializer comes from slot 3 of the item class's lazyChildSerializers array, which
 * childSerializers, deserialize and serialize all read. deserialize gathers the values plus a bit
 * mask and passes both to the item's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class PaymentMethodsButtonConfigItemSerializer implements GeneratedSerializer
{
    /**
     * The shared serializer, assigned before the descriptor because the descriptor constructor
     * receives it.
     */
    public static final PaymentMethodsButtonConfigItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each Lazy resolves its serializer on the first getValue call, and later calls return the
        // same object.
        final Lazy[] lazies = CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.lazyChildSerializers;
        // Order must match descriptor positions: icon, image, title_key, payment_type. The last
        // entry comes from lazies[3], the same slot deserialize and serialize use.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazies[3].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = PaymentMethodsButtonConfigItemSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        final Lazy[] lazies = CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.lazyChildSerializers;
        // Presence mask passed to the item constructor; it starts at 0 so that fields absent from
        // the input stay unmarked.
        int n = 0;
        ThemedImage themedImage = null;
        String imageUrl = null;
        String titleKey = null;
        PaymentType paymentType = null;
        // Loop flag, not an element index: it starts at 1 and becomes 0 only when the decoder
        // reports the end.
        int index = 1;
        // Elements may arrive in any order; each read sets its bit in n: icon 0x1, image 0x2,
        // title_key 0x4, payment_type 0x8. With all four read, n is 0xF. n goes to the item
        // constructor with the values.
        while (index != 0) {
            final int element = input.decodeElementIndex(desc);
            switch (element) {
                default: {
                    // Any index outside 0 to 3 raises UnknownFieldException.
                    throw new UnknownFieldException(element);
                }
                // DECODE_DONE is -1; the loop then exits and endStructure runs.
                case CompositeDecoder.DECODE_DONE: {
                    index = 0;
                    continue;
                }
                case 3: {
                    // The prior paymentType is passed as the old value, so a repeated element
                    // replaces it and the last read wins.
                    paymentType = input.decodeSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), paymentType);
                    n |= 0x8;
                    continue;
                }
                case 2: {
                    // Plain string reads, unlike the nullable icon read, so these two positions
                    // are read without a null option.
                    titleKey = input.decodeStringElement(desc, 2);
                    n |= 0x4;
                    continue;
                }
                case 1: {
                    imageUrl = input.decodeStringElement(desc, 1);
                    n |= 0x2;
                    continue;
                }
                case 0: {
                    // The nullable serializer lets a null icon be read while still setting bit
                    // 0x1.
                    themedImage = input.decodeNullableSerializableElement(desc, 0, ThemedImage.Companion.serializer(), themedImage);
                    n |= 0x1;
                    continue;
                }
            }
        }
        input.endStructure(desc);
        // Variables for unread elements are still null here; the mask tells the constructor which
        // ones were actually present.
        return new CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem(n, themedImage, imageUrl, titleKey, paymentType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentMethodsButtonConfigItemSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem checkoutPaymentMethodsCarouselExperimentButtonsConfigItem = (CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem)o;
        final SerialDescriptor desc = PaymentMethodsButtonConfigItemSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        final ButtonsConfigItemCompanion companion = CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.Companion;
        // The icon is written even when null, so a round trip sets bit 0x1.
        output.encodeNullableSerializableElement(desc, 0, ThemedImage.Companion.serializer(), checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.icon);
        // Position 1 is named "image" on the wire but held as imageUrl; the index, not the name,
        // ties them.
        output.encodeStringElement(desc, 1, checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.imageUrl);
        output.encodeStringElement(desc, 2, checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.titleKey);
        // Reads the same lazy slot 3 as childSerializers and deserialize, so all three use one
        // serializer for the payment type.
        output.encodeSerializableElement(desc, 3, (KSerializer)CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem.lazyChildSerializers[3].getValue(), checkoutPaymentMethodsCarouselExperimentButtonsConfigItem.paymentType);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so a shared empty array is returned.
        return EmptySerializers.emptyArray;
    }

    public PaymentMethodsButtonConfigItemSerializer() {
    }

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // below is handed it.
        INSTANCE = new PaymentMethodsButtonConfigItemSerializer();
        // These names are the wire keys, and their positions 0 to 3 are the indices used by
        // deserialize and serialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CheckoutPaymentMethodsCarouselExperimentButtonsConfigItem", PaymentMethodsButtonConfigItemSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("title_key", false);
        pluginGeneratedSerialDescriptor.addElement("payment_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
