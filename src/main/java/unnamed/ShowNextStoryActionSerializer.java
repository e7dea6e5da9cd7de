package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the show-next-story event. It has a single element, trackId, at index 0.
 */
public final class ShowNextStoryActionSerializer implements GenericSerializer {
    public static final ShowNextStoryActionSerializer INSTANCE;

    public static final SerialDescriptorApi descriptor;

    static {
        ShowNextStoryActionSerializer showNextStoryActionSerializer = new ShowNextStoryActionSerializer();
        INSTANCE = showNextStoryActionSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("SHOW_NEXT_STORY", showNextStoryActionSerializer, 1);
        // true marks trackId as optional, so input without it decodes with trackId left null.
        generatedSerialDescriptor.addElement("trackId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(lmi encoder, Object obj) {
        ShowNextStoryEvent value = (ShowNextStoryEvent) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptor);
        // A null trackId is left out unless the writer asks for every element to be written.
        if (writer.shouldWriteAll() || value.trackId != null) {
            writer.writeMessageRepeated(serialDescriptor, 0, bqc0.a, value.trackId);
        }
        writer.flush();
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptorVar = descriptor;
        ElementDecoder structureDecoder = decoder.beginStructure(descriptorVar);
        structureDecoder.getClass();
        int fieldsMask = 0;
        boolean reading = true;
        String trackId = null;
        // Indices are read until -1. If index 0 appears twice, the last value wins, because the
        // previous value is handed back to the decoder.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptorVar);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                trackId = (String) structureDecoder.decodeSerializableElement(descriptorVar, 0, bqc0.a, trackId);
                // Bit 0 records that trackId was present in the input. It stays 0 when the element
                // never appears.
                fieldsMask = (fieldsMask & 0) | 1;
            }
        }
        structureDecoder.endStructure(descriptorVar);
        return new ShowNextStoryEvent(fieldsMask, trackId);
    }
}
