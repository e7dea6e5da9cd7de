package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;

/**
 * Serializer for PaymentImage: "theme" (AppTheme, index 0) through the lazy
 * PaymentImage.serializers[0], and "value" (PaymentMethodImage, index 1).
 */
public final class PaymentImageSerializer implements GenericSerializer {
    public static final PaymentImageSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PaymentImageSerializer paymentImageSerializer = new PaymentImageSerializer();
        INSTANCE = paymentImageSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PaymentImage", paymentImageSerializer, 2);
        generatedSerialDescriptor.addElement("theme", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The theme serializer comes from the same lazy slot used in deserialize and serialize, so
        // all three paths share one instance.
        return new ContentSerializer[]{(ContentSerializer) PaymentImage.serializers[0].getValue(), PaymentMethodImageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = PaymentImage.serializers;
        AppTheme appTheme = null;
        PaymentMethodImage paymentMethodImage = null;
        boolean reading = true;
        // Bit 1 marks theme and bit 2 marks value; both present gives 3. The mask is passed
        // unchanged to PaymentImage.
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value read so far is passed back in, so if the index repeats the
                        // decoder is given the earlier result.
                        paymentMethodImage = (PaymentMethodImage) composite.decodeSerializableElement(serialDescriptorApi, 1, PaymentMethodImageSerializer.INSTANCE, paymentMethodImage);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    appTheme = (AppTheme) composite.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), appTheme);
                    seenFields |= 1;
                }
            } else {
                // -1 ends the structure; indexes other than 0 and 1 throw UnknownFieldException.
                reading = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new PaymentImage(seenFields, appTheme, paymentMethodImage);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentImage paymentImage = (PaymentImage) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 composite = encoder.beginStructure(serialDescriptorApi);
        composite.encodeSerializableElement(serialDescriptorApi, 0, (ContentSerializer) PaymentImage.serializers[0].getValue(), paymentImage.theme);
        composite.encodeSerializableElement(serialDescriptorApi, 1, PaymentMethodImageSerializer.INSTANCE, paymentImage.value);
        composite.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
