package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TimerDistributionConfigSerializer implements GenericSerializer {
    public static final TimerDistributionConfigSerializer INSTANCE = new TimerDistributionConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // A single element, flagged true, which makes it optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TimerDistributionConfig", INSTANCE, 1);
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    public TimerDistributionConfigSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        // When the element is absent, enabled stays false and seen stays 0.
        boolean enabled = false;
        int seen = 0;
        boolean reading = true;

        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = composite.decodeBooleanElement(desc, 0);
                    // Plain assignment rather than OR gives the same mask here, because there is
                    // only one element.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new TimerDistributionConfig(seen, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimerDistributionConfig config = (TimerDistributionConfig) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // The default false is left out unless the writer asks for all values. For example,
        // enabled=false writes an empty structure, while enabled=true writes index 0.
        boolean writeAll = writer.shouldWriteAll();
        boolean isEnabled = config.isEnabled;
        if (writeAll || isEnabled) {
            writer.writeBool(desc, 0, isEnabled);
        }

        writer.flush();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[]{BooleanSerializer.INSTANCE};
        return serializers;
    }
}
