/*
 * Serializes GooglePay values as a two-element structure, costForCustomer at index 0 and token at
 * index 1. The BigDecimal serializer for index 0 comes from GooglePay.lazySerializers[0], resolved
 * on use, while token uses the plain string serializer. Deserialization records which elements it
 * saw in a bit mask and hands it to the GooglePay constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GooglePaySerializer implements GeneratedSerializer {

    public static final GooglePaySerializer INSTANCE = new GooglePaySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("googlepay", INSTANCE, 2);
        generatedSerialDescriptor.addElement("costForCustomer", false);
        generatedSerialDescriptor.addElement("token", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: the lazily created serializer for costForCustomer, then
        // the string serializer for token.
        return new KSerializer[]{(KSerializer) GooglePay.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptor);
        // Read once up front so each index-0 element reuses the same lazily created serializer.
        Lazy[] serializers = GooglePay.lazySerializers;
        String str = null;
        BigDecimal bigDecimal = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // Index DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The previous bigDecimal is passed as the old value the decoder may build on.
                bigDecimal = decoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), bigDecimal);
                // Bit 1 marks costForCustomer and bit 2 marks token; an input with both ends with
                // i equal to 3, one with only token ends with i equal to 2.
                i |= 1;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                str = decoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        decoder.endStructure(serialDescriptor);
        // The constructor takes token before the amount, the reverse of the descriptor order.
        return new GooglePay(i, str, bigDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GooglePay googlePay = (GooglePay) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, amount first and token second.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) GooglePay.lazySerializers[0].getValue(), googlePay.costForCustomer);
        writer.encodeStringElement(serialDescriptor, 1, googlePay.token);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
