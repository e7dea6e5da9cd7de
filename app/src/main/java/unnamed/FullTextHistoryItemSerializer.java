/*
 * A kotlinx.serialization serializer for a full-text-search history item with one required string
 * element, text. The static block builds one descriptor that names the serial type and its
 * element. deserialize and serialize both open a structure against that descriptor, move the
 * single field, and close it. childSerializers reports StringSerializer for that element, and no
 * type-parameter serializers are declared.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchResponsePayloadHistoryItem;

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

public final class FullTextHistoryItemSerializer implements GeneratedSerializer {
    public static final FullTextHistoryItemSerializer instance = new FullTextHistoryItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is registered with instance as its serializer, so instance must exist
        // first; declaring it above the static block puts it earlier in class initialization. The
        // element count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadHistoryItem", instance, 1);
        // false marks text as not optional, which is why deserialize raises a missing-field error
        // when it is absent.
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.getClass();
        String text = null;
        boolean reading = true;
        // seen stays 0 unless index 0 was decoded, so it records whether the input held text at
        // all.
        int seen = 0;
        // Reads until the decoder reports DECODE_DONE. Index 0 fills text, and any other index
        // throws UnknownFieldException, so extra fields are rejected.
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                text = structure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed first, then a seen value of 0 raises a missing-field error, so
        // an input such as an empty object never yields an item with a null text.
        structure.endStructure(serialDescriptor);
        if (seen == 0) PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
        return new FullTextSearchResponsePayloadHistoryItem(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullTextSearchResponsePayloadHistoryItem item = (FullTextSearchResponsePayloadHistoryItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // text is written at index 0, the same index deserialize reads, so an encoded item decodes
        // back to the same text.
        beginNested.encodeStringElement(serialDescriptor, 0, item.getText());
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
