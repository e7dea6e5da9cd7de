package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbacksSortValueSerializer implements GenericSerializer {

    public static final FeedbacksSortValueSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[2];
        serializers[0] = StringValueSerializer.instance;
        serializers[1] = StringValueSerializer.instance;
        return serializers;
    }

    /**
     * Reads elements until index -1. Bit 1 marks code and bit 2 marks message, so both give 3 and
     * message alone gives 2. Any other index throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder2 input) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder decoder = input.beginStructure(desc);

        int i2 = 0;
        String s2 = null;
        String s3 = null;
        boolean b2 = true;

        while (b2) {
            int id2 = decoder.decodeElementIndex(desc);
            if (id2 != -1) {
                if (id2 == 0) {
                    s3 = decoder.decodeStringElement(desc, 0);
                    i2 |= 1;
                } else if (id2 == 1) {
                    s2 = decoder.decodeStringElement(desc, 1);
                    i2 |= 2;
                } else {
                    throw new UnknownFieldException(id2);
                }
            } else {
                b2 = false;
            }
        }

        decoder.endStructure(desc);
        // The argument order is mask, code, message; s3 holds code and s2 holds message.
        return new FeedbacksSortValue(i2, s3, s2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Writes code at 0 and message at 1, matching the descriptor order.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FeedbacksSortValue value = (FeedbacksSortValue) obj;
        SerialDescriptorApi serialdesc = descriptor;
        ProtoWriter2 writer5 = encoder.beginNested(serialdesc);
        writer5.writeString(serialdesc, 0, value.code);
        writer5.writeString(serialdesc, 1, value.message);
        writer5.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is set before the descriptor because the descriptor takes it.
        INSTANCE = new FeedbacksSortValueSerializer();

        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksSortValue", INSTANCE, 2);
        generated.addElement("code", false);
        generated.addElement("message", false);
        descriptor = generated;
    }
}
