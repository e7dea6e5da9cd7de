package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.network_errors.model.HttpError500Var2;

/**
 * Serializer for HttpError500Var2, which has one element, error, at index 0.
 */
public final class HttpError500Var2Serializer implements GenericSerializer {
    public static final HttpError500Var2Serializer INSTANCE = new HttpError500Var2Serializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpError500Var2", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("error", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{HttpError500InternalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        HttpError500Internal httpError500Internal = null;
        // Read mask: 1 when error appeared in the input, 0 when it did not. It is passed to the
        // HttpError500Var2 constructor.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            // A result of -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Error is decoded as nullable, so an explicit null still sets the mask bit.
                    httpError500Internal = (HttpError500Internal) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, HttpError500InternalSerializer.INSTANCE, httpError500Internal);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new HttpError500Var2(i, httpError500Internal);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        HttpError500Var2 httpError500Var2 = (HttpError500Var2) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Writing is handed to HttpError500Var2.writeSelf, where the other serializers here write
        // each element inline.
        HttpError500Var2.writeSelf(httpError500Var2, protoWriter2BeginNested, serialDescriptorApi);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray20;
    }
}
