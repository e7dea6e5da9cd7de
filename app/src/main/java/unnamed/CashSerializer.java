/*
 * Encodes and decodes Cash values with kotlinx.serialization as a two-element structure: a cost
 * and a nullable payment token string. A descriptor built once in the static block names both
 * elements and is shared by every method. deserialize loops over element indices until the decoder
 * reports it is done, records which elements arrived in a bit mask, and hands that mask to the
 * Cash constructor. The cost serializer is taken lazily from Cash.childSerializers both here and
 * in serialize, which writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CashSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, and that order matters because the
     * descriptor is built with a reference to it.
     */
    public static final CashSerializer INSTANCE = new CashSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("cash", INSTANCE, 2);
        // Both elements are registered as non-optional, so the input has to name each of them.
        generatedSerialDescriptor.addElement("costForCustomer", false);
        generatedSerialDescriptor.addElement("epmaPaymentToken", false);
        // The class annotation is attached to the descriptor, where any format that reads
        // descriptor annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: index 0 is the lazily resolved cost serializer,
        // and index 1 wraps the string serializer as nullable.
        return new KSerializer[]{(KSerializer) Cash.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = Cash.childSerializers;
        BigDecimal bigDecimal = null;
        String str = null;
        // The mask gets bit 1 when the cost is decoded and bit 2 when the token is decoded. Input
        // with both gives 3, and input with only the token gives 2.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected here.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value is passed as the previous-value argument, so the decoder
                    // receives what was read earlier for this element.
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    // Element 0 goes through the non-null path, so an explicit null is
                    // rejected for the cost.
                    bigDecimal = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazySerializers[0].getValue(), bigDecimal);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor takes the mask, then the token, then the cost, which is not the element
        // order.
        return new Cash(i, str, bigDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cash cash = (Cash) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The cost is written through the non-null path. Both elements are always written, with no
        // default skipping.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) Cash.childSerializers[0].getValue(), cash.costForCustomer);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, cash.epmaPaymentToken);
        writer.endStructure(serialDescriptorApi);
    }
}
