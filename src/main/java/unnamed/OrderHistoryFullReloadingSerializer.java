package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a config with a single optional boolean field, "enabled".
 */
public final class OrderHistoryFullReloadingSerializer implements GenericSerializer {

    public static final OrderHistoryFullReloadingSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OrderHistoryFullReloadingSerializer serializer = new OrderHistoryFullReloadingSerializer();
        INSTANCE = serializer;

        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.OrderHistoryFullReloading",
                serializer,
                1
        );
        generated.addElement("enabled", true);

        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder out = decoder.beginStructure(desc);

        // mask records whether "enabled" was present, so the config can tell an absent value from
        // an explicit false.
        boolean enabled = false;
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = out.decodeElementIndex(desc);
            // -1 ends the structure. Any index other than 0 is an unknown field and throws.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                enabled = out.decodeBooleanElement(desc, 0);
                mask = 1;
            }
        }

        out.endStructure(desc);
        return new OrderHistoryFullReloadingConfig(mask, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderHistoryFullReloadingConfig config = (OrderHistoryFullReloadingConfig) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 out = encoder.beginNested(desc);

        // false is written only when the writer asks for all fields. When it is omitted,
        // deserialize reads it back as false.
        if (out.shouldWriteAll() || config.enabled) {
            out.writeBool(desc, 0, config.enabled);
        }

        out.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
