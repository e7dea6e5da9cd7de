/*
 * Converts CorpData to and from kotlinx.serialization structures under the serial name "corp",
 * with two required elements: a string id and a BigDecimal costForCustomer, whose serializer is
 * read lazily from CorpData.childSerializers at index 1. One descriptor, built once in the static
 * block, is shared by getDescriptor, serialize and deserialize, so element indices 0 and 1 must
 * match across all three. Decoding accepts elements in any order and records which ones arrived in
 * a bit mask that goes to the CorpData constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

public final class CorpSerializer implements GeneratedSerializer {

    public static final CorpSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        CorpSerializer serializer = new CorpSerializer();
        INSTANCE = serializer;
        // The serializer itself is registered as the descriptor's owner. The element count of 2
        // must equal the number of addElement calls below, and false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("corp", serializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("costForCustomer", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) CorpData.childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CorpSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CorpData.childSerializers;
        String id = null;
        boolean reading = true;
        BigDecimal costForCustomer = null;
        int mask = 0;
        while(reading) {
            // -1 means the decoder has no more elements; any other value picks the field to read,
            // so fields may arrive in any order.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit 1 marks id and bit 2 marks costForCustomer, so a payload with both
                        // ends with mask 3 and one with only id ends with 1.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // A repeated element overwrites the earlier value, which is passed in as
                        // the previous value for this decode.
                        costForCustomer = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), costForCustomer);
                        mask |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new CorpData(mask, id, costForCustomer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CorpSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CorpData data = (CorpData) value;
        SerialDescriptor serialDescriptor = CorpSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, id first, matching the indices declared in the
        // descriptor.
        elementEncoder.encodeStringElement(serialDescriptor, 0, data.id);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CorpData.childSerializers[1].getValue(), data.costForCustomer);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
