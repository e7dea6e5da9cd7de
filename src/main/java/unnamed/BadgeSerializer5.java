package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "badge" structure, which has one element, "payload", at index 0.
 */
public final class BadgeSerializer5 implements GenericSerializer {
    public static final BadgeSerializer5 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                BadgePayloadSerializer.instance,
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int index;
        SerialDescriptorApi descriptor = BadgeSerializer5.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        BadgePayload badgePayload = null;
        int mask = 0;
        boolean flag = true;
        while(flag) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 marks the end of the structure's elements.
            if(index == -1) {
                flag = false;
                continue;
            }
            // Any index other than 0 is an element this descriptor does not declare.
            if(index != 0) {
                throw new UnknownFieldException(index);
            }
            // The payload decoded so far is passed back in, and the result may be null.
            badgePayload = (BadgePayload)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BadgePayloadSerializer.instance, badgePayload);
            // With a single element, setting the mask to 1 instead of OR-ing gives the same bit.
            // Mask 0 means "payload" never arrived, even if a null payload would look the same.
            mask = 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new BadgeDto(mask, badgePayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return BadgeSerializer5.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeDto badgeDto = (BadgeDto)value;
        SerialDescriptorApi descriptor = BadgeSerializer5.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
        // The payload is written even when it is null, so a decoded badge always sets bit 1.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BadgePayloadSerializer.instance, badgeDto.payload);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        INSTANCE = new BadgeSerializer5();
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("badge", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addClassAnnotation(new SerialAnnotation(15));
        descriptor = generatedDescriptor;
    }
}
