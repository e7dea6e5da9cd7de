/*
 * Converts a discount record with the serial name percent between kotlinx.serialization formats
 * and PercentDiscount objects. The static block creates the single instance and a descriptor with
 * a string element percent at index 0 and a calculated_amount element at index 1, and attaches a
 * DiscriminatorAnnotationImpl class annotation. deserialize reads elements in decoder order into
 * locals, sets bits 1 and 2 in a mask as each arrives, and passes the mask and the values to the
 * PercentDiscount constructor. serialize writes them back in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PercentSerializer implements GeneratedSerializer {
    public final static PercentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PercentSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("percent", INSTANCE, 2);
        serialDescriptor.addElement("percent", false);
        serialDescriptor.addElement("calculated_amount", false);
        // The annotation is pushed onto the descriptor itself, so any format that reads descriptor
        // annotations sees it for this class.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(15));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        // The entries line up with the element indices: a String serializer for 0 and
        // ValueWithTemplateSerializer for 1.
        serializers[1] = ValueWithTemplateSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PercentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean shouldDecode = true;
        // bit mask of the elements that were read
        int index = 0;
        String percent = null;
        // Stays null unless element 1 appears in the input, so a missing calculated_amount reaches
        // the constructor as null with bit 2 clear.
        ValueWithTemplate calculatedAmount = null;

        while (shouldDecode) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // A return of DECODE_DONE ends the loop, and any index but 0 or 1 throws
            // UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The current calculatedAmount is passed as the previous value, so if element
                    // 1 appears again the decoder receives the earlier result.
                    calculatedAmount = beginStructure.decodeNullableSerializableElement(descriptor, 1, ValueWithTemplateSerializer.INSTANCE, calculatedAmount);
                    index |= 2;
                    continue;
                }
                percent = beginStructure.decodeStringElement(descriptor, 0);
                index |= 1;
                continue;
            }
            shouldDecode = false;
        }
        // The loop must finish before this call so the structure from beginStructure is closed
        // only after the last element is read.
        beginStructure.endStructure(descriptor);
        return new PercentDiscount(index, percent, calculatedAmount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PercentDiscount percentDiscount = (PercentDiscount) value;
        SerialDescriptor descriptor = PercentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, percentDiscount.percent);
        // Uses the nullable element call, so a null calculatedAmount is encoded as null rather
        // than rejected.
        writer.encodeNullableSerializableElement(descriptor, 1, ValueWithTemplateSerializer.INSTANCE, percentDiscount.calculatedAmount);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
