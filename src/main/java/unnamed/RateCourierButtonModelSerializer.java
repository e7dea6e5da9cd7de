package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RateCourierButtonModel, which has a single string element, text, at index 0.
 */
public final class RateCourierButtonModelSerializer implements GenericSerializer {

    public static final RateCourierButtonModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder input = decoder.beginStructure(desc);
        String text = null;
        boolean running = true;
        // Bit 0x1 is set only if text was read. A stream without it passes mask 0 to the
        // constructor.
        int mask = 0;
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                text = input.decodeStringElement(desc, 0);
                mask |= 0x1;
            } else {
                // Any index other than 0 or -1 aborts with UnknownFieldException.
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new RateCourierButtonModel(mask, text);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RateCourierButtonModel obj = (RateCourierButtonModel) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);
        // text is written every time, with no skip by value.
        output.writeString(desc, 0, obj.text);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        RateCourierButtonModelSerializer instance = new RateCourierButtonModelSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.RateCourierButtonModel", instance, 1);
        // false marks text as required in the descriptor.
        gen.addElement("text", false);
        descriptor = gen;
    }
}
