package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NewNotificationsCenterExperimentSerializer implements GenericSerializer {
    public static final NewNotificationsCenterExperimentSerializer INSTANCE = new NewNotificationsCenterExperimentSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name and element name form the encoded contract; renaming either changes
        // encoded data. This runs after INSTANCE is set, as static initializers run in textual
        // order.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.NewNotificationsCenterExperiment", INSTANCE, 1);
        generated.addElement("shouldShowCounterOnProfileBadge", false);
        descriptor = generated;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer[] serializerArray = new ContentSerializer[1];
        serializerArray[0] = BooleanSerializer.INSTANCE;
        return serializerArray;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();

        int decodeElementIndex;
        boolean shouldShowCounter = false;
        int bitMask = 0;
        boolean hasNext = true;

        while (hasNext) {
            decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 means no more elements and ends the loop.
            if (decodeElementIndex != -1) {
                // Only element 0 exists; any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                shouldShowCounter = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Bit 0 records that the field was present; if absent, the mask stays 0 and the
                // value stays false.
                bitMask |= 1;
            } else {
                hasNext = false;
            }
        }

        // Ends the structure only after every element has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new NewNotificationsCenterExperiment(bitMask, shouldShowCounter);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NewNotificationsCenterExperiment notificationsCenterExperiment = (NewNotificationsCenterExperiment) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptor);

        // The boolean is always written, including false, with no presence check.
        compositeEncoder.writeBool(serialDescriptor, 0, notificationsCenterExperiment.shouldShowCounterOnProfileBadge);
        compositeEncoder.flush();
    }
}
