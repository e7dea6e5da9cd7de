package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RetailFeedbacksExperimentSerializer implements GenericSerializer {

    public static final RetailFeedbacksExperimentSerializer INSTANCE = new RetailFeedbacksExperimentSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, both marked optional: "enabled" (index 0, boolean) and
        // "disable_maps_feedbacks" (index 1, nullable Boolean).
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailFeedbacksExperiment", INSTANCE, 2);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("disable_maps_feedbacks", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new ContentSerializer[]{booleanSerializer, ComposeUtils2.nullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        Boolean e = null;
        boolean z = true;
        // Seen mask: bit 1 is enabled and bit 2 is disable_maps_feedbacks. With both present it is
        // 3, with neither it is 0.
        int i2 = 0;
        // Stays false when "enabled" is absent. The mask tells the constructor whether it was
        // read.
        boolean z2 = false;
        // Index -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                e = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, e);
                i2 |= 2;
            } else {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RetailFeedbacksExperiment(e, z2, i2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailFeedbacksExperiment selfRetailFeedbacksExperiment = (RetailFeedbacksExperiment) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        // enabled is omitted when false, unless the encoder asks for every field.
        if (beginNested.shouldWriteAll() || selfRetailFeedbacksExperiment.enabled) {
            beginNested.writeBool(serialDescriptor, 0, (boolean) selfRetailFeedbacksExperiment.enabled);
        }
        // disableMapsFeedbacks is omitted when null, unless the encoder asks for every field.
        if (beginNested.shouldWriteAll() || selfRetailFeedbacksExperiment.disableMapsFeedbacks != null) {
            beginNested.writeMessageRepeated(serialDescriptor, 1, BooleanSerializer.INSTANCE, selfRetailFeedbacksExperiment.disableMapsFeedbacks);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
