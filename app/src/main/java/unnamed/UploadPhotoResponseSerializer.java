/*
 * Converts UploadPhotoResponse to and from a one-element structure whose only element, "photo_id",
 * carries the photoId string. The static block creates the shared serializer and its descriptor,
 * and every method passes that descriptor to the encoder or decoder. Decoding reads elements until
 * the end marker, rejects any index other than 0, and builds the response from a presence mask and
 * the string.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UploadPhotoResponseSerializer implements GeneratedSerializer {

    public static final UploadPhotoResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The single entry is the serializer for element 0, the photo id string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String str = null;
        boolean z = true;
        // Set to 1 once photo_id is read; if the input has no elements it stays 0 and str stays
        // null, and both go to the UploadPhotoResponse constructor as they are.
        int i = 0;
        while (z) {
            // Elements may arrive in any order; DECODE_DONE marks the end of the structure.
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Index 0 is the only element in the descriptor, so any other index throws
                // UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new UploadPhotoResponse(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadPhotoResponse value = (UploadPhotoResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes photoId under the name "photo_id" from the descriptor, not under the Java field
        // name.
        beginNested.encodeStringElement(serialDescriptorApi, 0, value.photoId);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is made first because the descriptor keeps a reference to its serializer.
        UploadPhotoResponseSerializer uploadPhotoResponseSerializer = new UploadPhotoResponseSerializer();
        INSTANCE = uploadPhotoResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoResponse", uploadPhotoResponseSerializer, 1);
        generatedSerialDescriptor.addElement("photo_id", false);
        descriptor = generatedSerialDescriptor;
    }
}
