package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PublicProfileSubscribeErrorSerializer implements GenericSerializer {
    public static final PublicProfileSubscribeErrorSerializer INSTANCE = new PublicProfileSubscribeErrorSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, "message". The false marks it as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subscribe.PublicProfileSubscribeResponse.Error", INSTANCE, 1);
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getClass throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        String message = null;
        boolean running = true;
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure's elements.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index but 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // i is the presence mask handed to ErrorResult14. It stays 0 when message never
                // appears.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ErrorResult14(i, message);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ErrorResult14 errorResult14 = (ErrorResult14) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // message is always written at index 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, errorResult14.message);
        compositeEncoder.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
