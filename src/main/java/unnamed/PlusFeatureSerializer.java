package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlusFeature with one element, icon. The icon is encoded by ColoredIconSerializer2
 * and is marked non-optional in the descriptor.
 */
public final class PlusFeatureSerializer implements GenericSerializer {
    public static final PlusFeatureSerializer INSTANCE = new PlusFeatureSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.yandex.eats.layout_constructor.api.data.model.PlusFeature", INSTANCE, 1);
        generated.addElement("icon", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = PlusFeatureSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        ColoredIcon2 icon = null;
        int shouldRead = 1;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (shouldRead != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Decoded as nullable, so an explicit null icon still counts as present. The icon
                // decoded so far is passed as the previous value.
                icon = (ColoredIcon2) input.decodeNullableSerializableElement(descriptor, 0,
                        ColoredIconSerializer2.INSTANCE, icon);
                seenMask = 1;
                continue;
            }
            shouldRead = 0;
        }
        input.endStructure(descriptor);
        // seenMask is 1 only if the icon element appeared, whether null or not.
        return new PlusFeature(seenMask, icon);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusFeature feature = (PlusFeature) value;
        SerialDescriptorApi descriptor = PlusFeatureSerializer.descriptor;
        StructureEncoder output = encoder.beginNested(descriptor);
        output.writeMessageField(descriptor, 0, ColoredIconSerializer2.INSTANCE, feature.icon);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
    }
}
