package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PromoCodeActivationError, which has a single required string element,
 * description.
 */
public final class PromoCodeActivationErrorSerializer implements GenericSerializer {

    public static final PromoCodeActivationErrorSerializer INSTANCE = new PromoCodeActivationErrorSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.PromoCodeActivationError", INSTANCE, 1);
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = PromoCodeActivationErrorSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean running = true;
        String description = null;
        int seenFields = 0;
        while (running) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 exists, so any other index fails instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                description = elementDecoder.decodeStringElement(descriptor2, 0);
                // This mask goes to the constructor and stays 0 if the input had no description.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new PromoCodeActivationError(seenFields, description);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PromoCodeActivationError value = (PromoCodeActivationError) obj;
        SerialDescriptorApi descriptor2 = PromoCodeActivationErrorSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor2);
        writer.writeString(descriptor2, 0, value.description);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
