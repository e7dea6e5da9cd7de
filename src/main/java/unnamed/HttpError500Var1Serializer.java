package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.network_errors.model.HttpError500Var1;

/**
 * Serializer for HttpError500Var1, which has one required string element, message, at index 0.
 */
public final class HttpError500Var1Serializer implements GenericSerializer {
    public static final HttpError500Var1Serializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        HttpError500Var1Serializer httpError500Var1Serializer = new HttpError500Var1Serializer();
        INSTANCE = httpError500Var1Serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpError500Var1", httpError500Var1Serializer, 1);
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        int mask = 0;
        String message = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else {
                // Any field other than index 0 aborts decoding instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                message = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Setting the mask to 1 tells the model's constructor that message arrived.
                mask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new HttpError500Var1(mask, message);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpError500Var1 httpError500Var1 = (HttpError500Var1) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        // Field writing is delegated to the model's writeSelf, so the encoded layout is defined in
        // one place.
        HttpError500Var1.writeSelf(httpError500Var1, writer, serialDescriptorApi);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
