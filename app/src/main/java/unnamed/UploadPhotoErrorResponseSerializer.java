/*
 * kotlinx.serialization serializer for UploadPhotoErrorResponse, which has one element,
 * front_payload, delegated to UploadPhotoErrorPayloadSerializer. deserialize gathers the value and
 * a presence mask, then hands both to the UploadPhotoErrorResponse constructor, which decides how
 * to treat a missing field. serialize always writes the element. The descriptor built in the
 * static block serves both directions, and element 0 there must line up with index 0 in
 * childSerializers and in both methods.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UploadPhotoErrorResponseSerializer implements GeneratedSerializer {

    public static final UploadPhotoErrorResponseSerializer INSTANCE = new UploadPhotoErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 1 must match the number of addElement calls. The false argument marks
        // front_payload as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoErrorResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("front_payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable because the payload may be null both when reading and when
        // writing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UploadPhotoErrorPayloadSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean decoding = true;
        // Presence bitmask in which bit 0 means front_payload was read. For example, an empty
        // object ends the loop with seen still 0.
        int seen = 0;
        UploadPhotoErrorPayload uploadPhotoErrorPayload = null;
        // Reads until decodeElementIndex returns DECODE_DONE, the end of the structure. Any index
        // other than 0 throws UnknownFieldException instead of being skipped.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated key overwrites it. Decoding an
                // explicit null leaves the field null but still sets seen.
                uploadPhotoErrorPayload = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, UploadPhotoErrorPayloadSerializer.instance, uploadPhotoErrorPayload);
                seen = 1;
            }
        }
        // endStructure must come after the loop so the decoder can finish the object before the
        // result is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new UploadPhotoErrorResponse(seen, uploadPhotoErrorPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadPhotoErrorResponse uploadPhotoErrorResponse = (UploadPhotoErrorResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Encoded even when the payload is null, using the nullable path.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, UploadPhotoErrorPayloadSerializer.instance, uploadPhotoErrorResponse.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
