/*
 * Converts Kaspi values to and from kotlinx.serialization structures under the serial name
 * "kaspi". The static block builds the descriptor, and serialize, deserialize and childSerializers
 * all rely on its element order. The BigDecimal serializer for element 1 is looked up lazily in
 * Kaspi.childSerializers each time it is needed. Decoding collects the two values and a bit mask
 * of which ones were read, then passes all three to the Kaspi constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

/**
 * Serializer for Kaspi. Element 0 is the "id" string and element 1 is "costForCustomer", a
 * non-null BigDecimal.
 */
public final class KaspiSerializer implements GeneratedSerializer {
    public static final KaspiSerializer INSTANCE = new KaspiSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] contentSerializerArr;
        contentSerializerArr = Kaspi.childSerializers;
        // Slot order must match the descriptor's element indexes. Slot 1 is resolved lazily from
        // Kaspi.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) contentSerializerArr[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] contentSerializerArr;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        contentSerializerArr = Kaspi.childSerializers;
        String str = null;
        boolean reading = true;
        BigDecimal bigDecimalDecodeNullableSerializableElement = null;
        // Mask of elements read: 1 for "id" and 2 for "costForCustomer". A complete stream leaves
        // it at 3; a stream with only the id leaves it at 1.
        int iDecodeElementIndex = 0;
        while (reading) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE ends the element stream.
            if (iDecodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (iDecodeElementIndex2 == 0) {
                str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                iDecodeElementIndex |= 1;
            } else {
                // Any index other than 0 or 1 raises UnknownFieldException instead of being
                // skipped.
                if (iDecodeElementIndex2 != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // The current value is passed as the previous one, so a repeated element 1 is
                // decoded with the earlier BigDecimal available. A repeated element 0 just
                // overwrites str.
                bigDecimalDecodeNullableSerializableElement = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) contentSerializerArr[1].getValue(), bigDecimalDecodeNullableSerializableElement);
                iDecodeElementIndex |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // An element that never arrived reaches the constructor as null, and the mask shows it was
        // not read.
        return new Kaspi(iDecodeElementIndex, str, bigDecimalDecodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] contentSerializerArr;
        Kaspi kaspi2 = (Kaspi) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // The planId field is written under the descriptor element named "id", so the field name
        // and the wire name differ.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, kaspi2.planId);
        contentSerializerArr = Kaspi.childSerializers;
        // The non-nullable encode path is used, so costForCustomer goes through the BigDecimal
        // serializer as it is.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) contentSerializerArr[1].getValue(), kaspi2.costForCustomer);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("kaspi", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("costForCustomer", false);
        // Attaches a class-level annotation, built from the constant 28, to the descriptor. Every
        // Kaspi value shares it, because the descriptor is static.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedSerialDescriptor;
    }
}
