package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer registered under the name "animated", with a nullable color at index 0 and a nullable
 * animation at index 1.
 */
public final class AnimatedSerializer implements GenericSerializer {
    public static final AnimatedSerializer INSTANCE = new AnimatedSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("animated", INSTANCE, 2);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("animation", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Unlike lazy holders, SERIALIZERS here is a plain array indexed by element position.
        ContentSerializer[] serializers = AnimatedData.SERIALIZERS;
        boolean decoding = true;
        AnimationConfig animation = null;
        ThemeTokens2 color = null;
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. A mask of 3 means both elements were read; 1 or 2 means only one
            // was.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A null color is accepted, and the value read so far is passed back in.
                color = (ThemeTokens2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0], color);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // Unknown indices throw instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                animation = (AnimationConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) serializers[1], animation);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AnimatedData(mask, color, animation);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnimatedData animatedData = (AnimatedData) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        ContentSerializer[] serializers = AnimatedData.SERIALIZERS;
        // Both fields are written with the same serializers that deserialize reads them with.
        beginNested.writeMessageField(serialDescriptor, 0, (ContentSerializer) serializers[0], animatedData.color);
        beginNested.writeMessageField(serialDescriptor, 1, (ContentSerializer) serializers[1], animatedData.animation);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = AnimatedData.SERIALIZERS;
        // Returns a fresh array, so callers cannot change SERIALIZERS through it.
        return new ContentSerializer[]{serializers[0], serializers[1]};
    }
}
