/*
 * Reads and writes a two-field string record, text and link, with kotlinx.serialization,
 * converting between the encoded structure and a DataPair. One descriptor, built at class load,
 * names both elements in index order. Deserialize, serialize and childSerializers all rely on that
 * order: index 0 is text and index 1 is link.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LegalInfoItemDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LegalInfoItemDataSerializer INSTANCE = new LegalInfoItemDataSerializer();

    static {
        // Both elements are added with the optional flag false, so the descriptor marks each as
        // required.
        int i = 2;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.LegalInfo.Item.Data", INSTANCE, i);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share one string serializer, and the slot positions match element indices 0
        // and 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String text = null;
        // Bit 1 records that text was read and bit 2 that link was read. For input holding only
        // link, the loop ends with mask 2 and text still null, and DataPair receives that mask.
        int mask = 0;
        String link = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or done means the input carries an element the
                    // descriptor doesn't declare, so decoding stops with an exception.
                    throw new UnknownFieldException(index);
                }
                link = elementDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else {
                text = elementDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new DataPair(mask, text, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DataPair dataPair = (DataPair) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor2);
        // Writes text and then link under their fixed indices, with no condition, so both always
        // appear in the output.
        protoWriter.encodeStringElement(descriptor2, 0, dataPair.text);
        protoWriter.encodeStringElement(descriptor2, 1, dataPair.link);
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
