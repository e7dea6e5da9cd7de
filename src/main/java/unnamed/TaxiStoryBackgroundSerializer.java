package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;

/**
 * Serializes TaxiStoryBackground with two required elements: type at index 0 and content at index
 * 1.
 */
public final class TaxiStoryBackgroundSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final TaxiStoryBackgroundSerializer INSTANCE;

    static {
        TaxiStoryBackgroundSerializer taxiStoryBackgroundSerializer = new TaxiStoryBackgroundSerializer();
        // INSTANCE is set before the descriptor because the descriptor receives this serializer.
        INSTANCE = taxiStoryBackgroundSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackground", taxiStoryBackgroundSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The type serializer comes from TaxiStoryBackground.typeSerializers[0]. deserialize and
        // serialize read the same entry, so both directions agree.
        return new ContentSerializer[]{(ContentSerializer) TaxiStoryBackground.typeSerializers[0].getValue(), StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy2[] typeSerializers = TaxiStoryBackground.typeSerializers;
        TaxiStoryBackgroundType taxiStoryBackgroundType = null;
        String content = null;
        // Bit 0 records type and bit 1 records content. The mask is passed to the constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // type is decoded as nullable, so an explicit null still sets bit 0.
                taxiStoryBackgroundType = (TaxiStoryBackgroundType) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) typeSerializers[0].getValue(), taxiStoryBackgroundType);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                content = elementDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            }
        }
        // The structure is closed before the object is built.
        elementDecoder.endStructure(descriptor2);
        return new TaxiStoryBackground(seenMask, taxiStoryBackgroundType, content);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TaxiStoryBackground value = (TaxiStoryBackground) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // Elements are written in index order, matching the descriptor.
        writer.writeMessageField(descriptor2, 0, (ContentSerializer) TaxiStoryBackground.typeSerializers[0].getValue(), value.type);
        writer.writeString(descriptor2, 1, value.content);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
