package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CookieAuthorizationServiceConfigSerializer implements GenericSerializer {

    public static final CookieAuthorizationServiceConfigSerializer INSTANCE = new CookieAuthorizationServiceConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Single element. Because is_enabled is marked optional, input without it still decodes.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CookieAuthorizationServiceConfig", INSTANCE, 1);
        generated.addElement("is_enabled", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        int seen = 0;
        boolean enabled = false;
        boolean reading = true;

        while (reading) {
            // -1 ends the object. Any index other than 0 is rejected instead of skipped.
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = elementDecoder.decodeBooleanElement(desc, 0);
                    // Bit 1 tells the constructor is_enabled was present. Left at 0, the
                    // constructor decides the value.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Must run after the loop so the decoder leaves this object before returning.
        elementDecoder.endStructure(desc);
        return new CookieAuthorizationServiceConfig(seen, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CookieAuthorizationServiceConfig config = (CookieAuthorizationServiceConfig) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        boolean writeAll = writer.shouldWriteAll();
        boolean enabled = config.isEnabled;
        // The default value is only written when the encoder asks for all values.
        if (writeAll || enabled) {
            writer.writeBool(desc, 0, enabled);
        }

        // Ends the nested write. When nothing was written, this closes an empty object.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
