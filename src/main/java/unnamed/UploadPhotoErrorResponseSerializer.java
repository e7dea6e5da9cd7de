package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UploadPhotoErrorResponse, which has a single element, front_payload, at index 0.
 */
public final class UploadPhotoErrorResponseSerializer implements GenericSerializer {

    public static final UploadPhotoErrorResponseSerializer INSTANCE = new UploadPhotoErrorResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoErrorResponse", INSTANCE, 1);
        // false marks the element as not optional, so input without front_payload leaves bit 0 of
        // seen unset.
        generatedSerialDescriptor.addElement("front_payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(UploadPhotoErrorPayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean decoding = true;
        int seen = 0;
        UploadPhotoErrorPayload uploadPhotoErrorPayload = null;
        // Reads until decodeElementIndex returns -1, the end of the structure. Any index other
        // than 0 throws UnknownFieldException instead of being skipped.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so if index 0 appears again the decoder
                // receives the earlier payload.
                uploadPhotoErrorPayload = (UploadPhotoErrorPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, UploadPhotoErrorPayloadSerializer.INSTANCE, uploadPhotoErrorPayload);
                // seen records whether index 0 was read; it goes to the constructor together with
                // the value.
                seen = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new UploadPhotoErrorResponse(seen, uploadPhotoErrorPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadPhotoErrorResponse uploadPhotoErrorResponse = (UploadPhotoErrorResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        // Writes the single payload as element 0, matching the index that deserialize accepts.
        writer.writeMessageRepeated(serialDescriptorApi, 0, UploadPhotoErrorPayloadSerializer.INSTANCE, uploadPhotoErrorResponse.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
