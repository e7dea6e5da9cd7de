/*
 * Reads and writes a five-element config of two nullable themed images and three nullable string
 * keys, mapping it to and from a ThemedImagePair. A single descriptor, built once in the static
 * block, names the elements and fixes their indices 0 to 4. childSerializers, deserialize and
 * serialize all rely on that same index order, so changing one means changing all three. Decoding
 * collects whichever elements arrive, records them in a bit mask and passes that mask with the
 * values to the ThemedImagePair constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizablePayLaterCheckoutConfigSerializer implements GeneratedSerializer {
    public static final LocalizablePayLaterCheckoutConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizablePayLaterCheckoutConfigSerializer instance = new LocalizablePayLaterCheckoutConfigSerializer();
        INSTANCE = instance;
        // The final 5 is the element count, and the addElement calls below must match it. Their
        // order defines the indices used everywhere else, and each is added with false, marking it
        // as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizablePayLaterCheckoutConfig", instance, 5);
        serialDescriptor.addElement("payment_method_icon", false);
        serialDescriptor.addElement("checkout_button_icon", false);
        serialDescriptor.addElement("pay_later_payment_method_subtitle_fallback_key", false);
        serialDescriptor.addElement("add_pay_later_payment_method_subtitle_fallback_key", false);
        serialDescriptor.addElement("pay_later_payment_subtitle_fallback_key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two image slots share one nullable themed-image serializer and the three key slots
        // use nullable strings, listed in descriptor order.
        KSerializer imageSerializer = ThemedImage.Companion.serializer();
        KSerializer contentSerializer = BuiltinSerializersKt.getNullable(imageSerializer);
        KSerializer contentSerializer2 = BuiltinSerializersKt.getNullable(imageSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{contentSerializer, contentSerializer2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        decoder.getClass();
        Object paymentMethodIcon = null;
        Object checkoutButtonIcon = null;
        Object paymentMethodSubtitleKey = null;
        Object paymentSubtitleKey = null;
        Object addPaymentMethodSubtitleKey = null;
        // i is the presence mask, where bit n is set once element n is read. For example, reading
        // only elements 0 and 3 leaves i = 1 | 8 = 9.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back as the prior value, so if an element
                    // appears twice its second decode starts from the first result rather than
                    // from null.
                    paymentMethodIcon = decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), paymentMethodIcon);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    checkoutButtonIcon = decoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), checkoutButtonIcon);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    paymentMethodSubtitleKey = decoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, paymentMethodSubtitleKey);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    addPaymentMethodSubtitleKey = decoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, addPaymentMethodSubtitleKey);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    paymentSubtitleKey = decoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, paymentSubtitleKey);
                    i |= 16;
                } else {
                    // Any index beyond the five declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // The constructor takes the three string keys before the two images, in element order 2,
        // 3, 4, 0, 1, so its argument list does not follow the descriptor indices.
        return new ThemedImagePair(i, (String) paymentMethodSubtitleKey, (String) addPaymentMethodSubtitleKey, (String) paymentSubtitleKey, (ThemedImage) paymentMethodIcon, (ThemedImage) checkoutButtonIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedImagePair config = (ThemedImagePair) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        KSerializer imageSerializer = ThemedImage.Companion.serializer();
        // Elements are written in index order: image as 0, secondaryImage as 1, titleKey as 2,
        // subtitleKey as 3 and buttonKey as 4. Nulls are encoded through the nullable variant
        // rather than skipped.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, imageSerializer, config.image);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, imageSerializer, config.secondaryImage);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, config.titleKey);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, config.subtitleKey);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, config.buttonKey);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
