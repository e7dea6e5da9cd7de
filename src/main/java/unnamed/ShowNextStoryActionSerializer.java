/*
 * Serializer for ShowNextStoryEvent under the serial name SHOW_NEXT_STORY, with one optional,
 * nullable string element, trackId, at index 0. Encoding writes trackId only when it is non-null
 * or the format asks for default values. Decoding loops over element indices, reads trackId if it
 * is present, and passes a mask of the fields it read to the event constructor together with the
 * value.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShowNextStoryActionSerializer implements GeneratedSerializer {
    public static final ShowNextStoryActionSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        ShowNextStoryActionSerializer showNextStoryActionSerializer = new ShowNextStoryActionSerializer();
        INSTANCE = showNextStoryActionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("SHOW_NEXT_STORY", showNextStoryActionSerializer, 1);
        // The second argument, true, marks trackId as optional, so input may leave it out
        // entirely.
        generatedSerialDescriptor.addElement("trackId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets trackId be written and read as null, not only as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ShowNextStoryEvent value = (ShowNextStoryEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // A trackId such as abc is always written. A null trackId is written only if
        // shouldEncodeElementDefault returns true for index 0; otherwise the element is left out
        // of the output.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || value.trackId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.trackId);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorVar = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptorVar);
        structureDecoder.getClass();
        // The mask records which elements were actually read, using bit 0 for trackId. It stays 0
        // when the input has no trackId.
        int fieldsMask = 0;
        boolean reading = true;
        String trackId = null;
        while (reading) {
            // An index of -1 means no elements are left, and it ends the loop.
            int index = structureDecoder.decodeElementIndex(descriptorVar);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element declared, so any other index is rejected and
                // reported.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current trackId is passed in as the previous value, and the decoded string,
                // or null, replaces it.
                trackId = (String) structureDecoder.decodeNullableSerializableElement(descriptorVar, 0, StringSerializer.INSTANCE, trackId);
                // Bit 0 is set to show that trackId came from the input.
                fieldsMask = (fieldsMask & 0) | 1;
            }
        }
        // The structure is closed only after the loop has reached the end marker.
        structureDecoder.endStructure(descriptorVar);
        return new ShowNextStoryEvent(fieldsMask, trackId);
    }
}
