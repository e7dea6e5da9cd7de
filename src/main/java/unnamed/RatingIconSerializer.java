package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class RatingIconSerializer implements GenericSerializer {
    public static final RatingIconSerializer INSTANCE = new RatingIconSerializer();
    /**
     * Built once in the static block; element order there fixes indices 0 and 1 used by serialize
     * and deserialize.
     */
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Array = RatingIcon.childSerializers;
        // Order must match the descriptor: index 0 for uri, index 1 for color.
        return new ContentSerializer[]{bqc0.a, (ContentSerializer) lazy2Array[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Array = RatingIcon.childSerializers;
        String uri = null;
        int index = 0;
        boolean reading = true;
        // Records which fields arrived: bit 1 for uri, bit 2 for color, so a payload with both
        // gives 3.
        int seenMask = 0;
        List list = null;
        while (reading) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means the decoder has no more elements for this structure.
            if (index != -1) {
                if (index == 0) {
                    uri = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list is passed back in, so a repeated color element
                    // is decoded with the earlier value as its prior.
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Array[1].getValue(), list);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // Must run after the loop so the decoder can close the structure before the object is
        // built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new RatingIcon(seenMask, uri, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RatingIcon value = (RatingIcon) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, value.uri);
        writer.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) RatingIcon.childSerializers[1].getValue(), value.color);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.RatingIcon", INSTANCE, 2);
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }
}
