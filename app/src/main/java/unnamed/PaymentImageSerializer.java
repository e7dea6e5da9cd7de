/*
 * kotlinx.serialization serializer that converts PaymentImage to and from a two-element structure.
 * The static block creates INSTANCE and a descriptor with both elements required.
 * childSerializers, deserialize and serialize all address the elements by the indices fixed by the
 * order of the addElement calls. The theme serializer is fetched from PaymentImage's lazy array
 * each time it is needed, while the value element always uses
 * PaymentMethodImageSerializer.INSTANCE.
 */
package unnamed;

import ru.mimezo.client.feature.payment_methods.data.PaymentMethodImage;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for PaymentImage: "theme" (AppTheme, index 0) through the lazy
 * PaymentImage.childSerializers[0], and "value" (PaymentMethodImage, index 1).
 */
public final class PaymentImageSerializer implements GeneratedSerializer {
    public static final PaymentImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentImageSerializer paymentImageSerializer = new PaymentImageSerializer();
        INSTANCE = paymentImageSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PaymentImage", paymentImageSerializer, 2);
        generatedSerialDescriptor.addElement("theme", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on the lazy entry initializes it on first use. The cast is needed
        // because the array holds untyped Lazy values.
        return new KSerializer[]{(KSerializer) PaymentImage.childSerializers[0].getValue(), PaymentMethodImageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        // Local reference to PaymentImage's lazy serializer array, used for the theme element in
        // the loop below.
        Lazy[] serializers = PaymentImage.childSerializers;
        AppTheme appTheme = null;
        // Elements absent from the input stay null when PaymentImage is constructed.
        PaymentMethodImage paymentMethodImage = null;
        boolean reading = true;
        // Bit 1 marks "theme" and bit 2 marks "value". Input with only "value" yields 2, both
        // yield 3, and PaymentImage receives the mask.
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value is passed as the previous one, so if "value" appears
                        // more than once the decoder receives the earlier result.
                        paymentMethodImage = composite.decodeSerializableElement(serialDescriptorApi, 1, PaymentMethodImageSerializer.INSTANCE, paymentMethodImage);
                        seenFields |= 2;
                    } else {
                        // Any index other than 0, 1 or DECODE_DONE aborts decoding before
                        // endStructure is called.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    appTheme = composite.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), appTheme);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new PaymentImage(seenFields, appTheme, paymentMethodImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentImage paymentImage = (PaymentImage) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorApi);
        // Theme is written first at index 0, then value at index 1, matching the descriptor order.
        composite.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) PaymentImage.childSerializers[0].getValue(), paymentImage.theme);
        composite.encodeSerializableElement(serialDescriptorApi, 1, PaymentMethodImageSerializer.INSTANCE, paymentImage.value);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
