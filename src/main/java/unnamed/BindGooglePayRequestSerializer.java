package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BindGooglePayRequestSerializer implements GenericSerializer {
    public static final BindGooglePayRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        BindGooglePayRequestSerializer bindGooglePayRequestSerializer = new BindGooglePayRequestSerializer();
        INSTANCE = bindGooglePayRequestSerializer;
        // One element, "params", at index 0. The count 1 must match the addElement calls.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.payment_core.impl.data.model.BindGooglePayRequest", bindGooglePayRequestSerializer, 1);
        generatedSerialDescriptor.addElement("params", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BindGooglePayParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        BindGooglePayParams bindGooglePayParams2 = null;
        // Mask bit 0 is set only when params is decoded. An empty structure yields a request with
        // mask 0 and null params.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure. Any index other than 0 throws instead of being skipped.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                bindGooglePayParams2 = (BindGooglePayParams) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, BindGooglePayParamsSerializer.INSTANCE, bindGooglePayParams2);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new BindGooglePayRequest(i, bindGooglePayParams2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BindGooglePayRequest bindGooglePayRequest = (BindGooglePayRequest) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // params is always written at index 0, even when null.
        beginNested.writeMessageField(serialDescriptorApi, 0, BindGooglePayParamsSerializer.INSTANCE, bindGooglePayRequest.params);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
