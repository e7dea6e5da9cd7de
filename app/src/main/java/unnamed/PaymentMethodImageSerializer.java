/*
 * kotlinx.serialization serializer for PaymentMethodImage, a structure with one required string
 * element, "url". deserialize loops over the element indexes the decoder returns, records seen
 * elements in a bit mask, and fails if url never arrived. serialize writes url as element 0. One
 * INSTANCE and its descriptor are created once, in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.payment_methods.data.PaymentMethodImage;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentMethodImageSerializer implements GeneratedSerializer {
    public static final PaymentMethodImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentMethodImageSerializer serializer = new PaymentMethodImageSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 1 fix the shape that encoders and decoders work
        // against; element index 0 is url, and false marks it as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PaymentMethodImage", serializer, 1);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order: index 0, url, is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // An index of DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Bit 0 of the mask records that url was decoded; a repeated url element simply
                // overwrites the earlier value.
                i |= 1;
                str = elementDecoder.decodeStringElement(descriptor, 0);
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor);
        // If the input had no url element, mask bit 0 is still clear and a missing-field exception
        // is thrown before any object is built.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, getDescriptor());
        }
        return new PaymentMethodImage(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethodImage paymentMethodImage = (PaymentMethodImage) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        elementEncoder.encodeStringElement(descriptor, 0, paymentMethodImage.getUrl());
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
