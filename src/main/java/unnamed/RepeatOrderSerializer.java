package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a type with no elements. The descriptor is named repeat_order and declares zero
 * elements.
 */
public final class RepeatOrderSerializer implements GenericSerializer {

    public static final RepeatOrderSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RepeatOrderSerializer _instance = new RepeatOrderSerializer();
        INSTANCE = _instance;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("repeat_order", INSTANCE, 0);
        // The class annotation is added before the descriptor is stored, so every reader of
        // descriptor sees it.
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        // -1 marks the end of the structure and yields a fresh RepeatOrder. Any other index throws
        // UnknownFieldException, since the type has no fields.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(descriptor2);
                return new RepeatOrder();
            }
            throw new UnknownFieldException(decodeElementIndex);
        }
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        // The cast throws ClassCastException for any other type. No elements are written before
        // flush.
        RepeatOrder order = (RepeatOrder) value;
        encoder.d(descriptor).flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
