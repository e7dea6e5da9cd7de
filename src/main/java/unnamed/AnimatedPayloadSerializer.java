package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AnimatedPayloadSerializer implements GenericSerializer {

    public static final AnimatedPayloadSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        AnimatedPayloadSerializer animatedPayloadSerializer = new AnimatedPayloadSerializer();
        INSTANCE = animatedPayloadSerializer;
        // The descriptor has one element, "payload", and the false flag marks it as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("animated", animatedPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new SerialAnnotationImpl(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ChipAnimatedContainerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ChipAnimatedContainer chipAnimatedContainer = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 signals that no elements remain. Elements can arrive in any order, so the loop
            // keeps reading until it sees -1.
            final int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated payload passes the earlier value back in as the old value, and
                    // the last one decoded is kept.
                    chipAnimatedContainer = (ChipAnimatedContainer) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ChipAnimatedContainerSerializer.INSTANCE, chipAnimatedContainer);
                    // Bit 0 records that payload was seen. AnimatedPayload receives this mask, so
                    // a missing field arrives as 0.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new AnimatedPayload(seenMask, chipAnimatedContainer);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AnimatedPayload animatedPayload = (AnimatedPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementEncoder elementEncoder = encoder.beginNested(serialDescriptorApi);
        // Writes payload as element 0, which is the descriptor's only element.
        elementEncoder.writeMessageField(serialDescriptorApi, 0, ChipAnimatedContainerSerializer.INSTANCE, animatedPayload.payload);
        elementEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to return.
        return EatsComposeUtils.emptyArray;
    }
}
