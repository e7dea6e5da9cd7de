package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an object named "ok" that has no fields.
 */
public final class OkSerializer implements GenericSerializer {
    public static final OkSerializer INSTANCE = new OkSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ok", INSTANCE, 0);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Only -1, the end of the structure, is allowed; any field index throws
        // UnknownFieldException.
        int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A new SingletonMarker2 is returned on each call.
        return new SingletonMarker2();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SingletonMarker2 singletonMarker2 = (SingletonMarker2) obj;
        // Writes an empty structure; the value itself adds nothing.
        encoder.beginNested(descriptor).finishStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
