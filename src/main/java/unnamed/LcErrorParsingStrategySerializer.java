package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LcErrorParsingStrategySerializer implements GenericSerializer {
    public static final LcErrorParsingStrategySerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        LcErrorParsingStrategySerializer lcErrorParsingStrategySerializer = new LcErrorParsingStrategySerializer();
        INSTANCE = lcErrorParsingStrategySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LcErrorParsingStrategyExperiment", lcErrorParsingStrategySerializer, 1);
        // Passing false marks value as required, unlike the optional payload in other serializers.
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        String str;
        LcErrorParsingStrategyExperiment experiment;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder d = decoder.beginStructure(descriptor2);
        int i = 1;
        str = null;
        int i2 = 0;
        while (i != 0) {
            int i3 = d.decodeElementIndex(descriptor2);
            if (i3 != -1) {
                // Only index 0 is known; any other index throws UnknownFieldException.
                if (i3 != 0) {
                    throw new UnknownFieldException(i3);
                }
                str = d.decodeStringElement(descriptor2, 0);
                // Bit 0 of i2 records that value was read; if it never appears the constructor
                // gets 0 and a null string.
                i2 = 1;
            } else {
                i = 0;
            }
        }
        d.endStructure(descriptor2);
        experiment = new LcErrorParsingStrategyExperiment(i2, str);
        return experiment;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LcErrorParsingStrategyExperiment experiment = (LcErrorParsingStrategyExperiment) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 i = encoder.beginNested(descriptor2);
        // value is always written; there is no skip check as for optional fields.
        i.writeString(descriptor2, 0, experiment.value);
        i.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
