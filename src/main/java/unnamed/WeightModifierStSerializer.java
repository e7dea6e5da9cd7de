package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class WeightModifierStSerializer implements GenericSerializer {

    public static final WeightModifierStSerializer INSTANCE = new WeightModifierStSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("weightModifierSt", INSTANCE, 1);
        // true makes weight optional, so it may be missing from input and left out of output.
        generated.addElement("weight", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(WeightModifierState.serializers[0])};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = WeightModifierStSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        ContentSerializer[] serializers = WeightModifierState.serializers;
        elementDecoder.getClass();

        boolean reading = true;
        AlphaState weight = null;
        int seenFields = 0;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 is unknown and throws.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                weight = (AlphaState) elementDecoder.decodeNullableElement(descriptor, 0, (ExtendedDeserializer) serializers[0], weight);
                // There is only one element, so the mask is assigned directly rather than OR-ed.
                seenFields = 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new WeightModifierState(seenFields, weight);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WeightModifierState weightModifierState = (WeightModifierState) o;
        SerialDescriptorApi descriptor2 = WeightModifierStSerializer.descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        StatusSerializerHolder2 companion = WeightModifierState.Companion;
        // A null weight is skipped unless the encoder asks for every element to be written.
        if (beginNested.shouldWriteAll() || weightModifierState.weight != null) {
            beginNested.encodeNullableElement(descriptor2, 0, WeightModifierState.serializers[0], weightModifierState.weight);
        }
        beginNested.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
