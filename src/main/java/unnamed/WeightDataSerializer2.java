package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class WeightDataSerializer2 implements GenericSerializer {
    public static final WeightDataSerializer2 INSTANCE = new WeightDataSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        // Serial name is "weight". weight is required and stateId is optional, which matches the
        // encoding rule in serialize.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("weight", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("weight", false);
        pluginGeneratedSerialDescriptor.addElement("stateId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{FloatSerializer.INSTANCE, ComposeUtils2.nullable(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDescriptorApi);
        String stateId = null;
        // If an element is absent, these starting values, 0.0 and null, reach the model with that
        // element's mask bit unset.
        float weight = 0.0f;
        boolean hasMore = true;
        // Bit 1 marks weight and bit 2 marks stateId.
        int seenMask = 0;
        while (hasMore) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                weight = input.decodeFloatElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                stateId = (String) input.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.instance, stateId);
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptorApi);
        // ViWeightModifier takes stateId, then the mask, then weight, an order that differs from
        // element order.
        return new ViWeightModifier(stateId, seenMask, weight);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViWeightModifier value = (ViWeightModifier) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginStructure(serialDescriptorApi);
        output.encodeFloatElement(serialDescriptorApi, 0, value.weight);
        // A null stateId is left out unless the encoder is set to write defaults, so null counts
        // as its default.
        if (output.shouldEncodeDefaults() || value.stateId != null) {
            output.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.instance, value.stateId);
        }
        output.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
