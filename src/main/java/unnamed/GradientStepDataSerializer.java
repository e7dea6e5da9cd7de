package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class GradientStepDataSerializer implements GenericSerializer {
    public static final GradientStepDataSerializer INSTANCE = new GradientStepDataSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element indices are 0 stop, 1 color and 2 alpha. deserialize and serialize rely on this
        // order.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.GradientStepData", INSTANCE, 3);
        generatedDescriptor.addElement("stop", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("alpha", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only alpha is nullable. stop and color use plain serializers.
        ContentSerializer alphaSerializer = SerializerUtils.nullable(FloatElementSerializer.INSTANCE);
        return new ContentSerializer[]{IntElementSerializer.INSTANCE, StringElementSerializer.instance, alphaSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        String color = null;
        Float alpha = null;
        int mask = 0;
        int stop = 0;
        boolean hasMore = true;
        // Elements may come in any order until the decoder returns -1. The mask records which
        // arrived: 1 stop, 2 color, 4 alpha. Example: stop and alpha only gives mask 5.
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                hasMore = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The previous alpha is passed in as the old value for a repeated element.
                        alpha = (Float) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 2, FloatElementSerializer.INSTANCE, alpha);
                        mask |= 4;
                    } else {
                        color = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                        mask |= 2;
                    }
                } else {
                    stop = compositeDecoder.decodeIntElement(serialDescriptorApi, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new GradientStepData(mask, stop, color, alpha);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        GradientStepData gradientStepData = (GradientStepData) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        // All three fields are written on every call, in index order.
        writer.writeGroupField(0, gradientStepData.stop, serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 1, gradientStepData.color);
        writer.writeMessageRepeated(serialDescriptorApi, 2, FloatElementSerializer.INSTANCE, gradientStepData.alpha);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
