package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RejectZeroSuggestConfig. It has one optional boolean element, enabled, at index
 * 0.
 */
public final class RejectZeroSuggestConfigSerializer implements GenericSerializer {
    public static final RejectZeroSuggestConfigSerializer INSTANCE = new RejectZeroSuggestConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{wc4.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = RejectZeroSuggestConfigSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        elementDecoder.getClass();
        boolean reading = true;
        // If the input lacks enabled, mask stays 0 and false goes to the constructor.
        boolean enabled = false;
        int mask = 0;
        while (reading) {
            int i = elementDecoder.decodeElementIndex(desc);
            if (i != -1) {
                if (i == 0) {
                    enabled = elementDecoder.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(i);
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(desc);
        return new RejectZeroSuggestConfig(mask, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return RejectZeroSuggestConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RejectZeroSuggestConfig config = (RejectZeroSuggestConfig) obj;
        SerialDescriptorApi serialDescriptorApi = RejectZeroSuggestConfigSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.d(serialDescriptorApi);

        // false is skipped unless the writer asks for every value. The field is then absent, and
        // reading it back yields false with mask 0.
        if (protoWriter.shouldWriteAll() || config.enabled != false) {
            protoWriter.writeBool(serialDescriptorApi, 0, config.enabled);
        }
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {

        GeneratedSerialDescriptor eatsGeneratedSerialDescriptor =
            new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RejectZeroSuggestConfig", RejectZeroSuggestConfigSerializer.INSTANCE, 1);
        // true marks the element optional, which matches skipping false in serialize.
        eatsGeneratedSerialDescriptor.addElement("enabled", true);
        descriptor = eatsGeneratedSerialDescriptor;
    }
}
