/*
 * Serializes UploadPhotoErrorPayload with kotlinx.serialization as a structure of two string
 * elements, title at index 0 and subtitle at index 1. The static block creates the single instance
 * and the descriptor that every call shares. deserialize gathers both strings and a bit mask of
 * which ones arrived, then passes all three to the UploadPhotoErrorPayload constructor. serialize
 * writes both fields back in index order.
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

public final class UploadPhotoErrorPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UploadPhotoErrorPayloadSerializer instance;

    static {
        UploadPhotoErrorPayloadSerializer obj = new UploadPhotoErrorPayloadSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoErrorFrontPayload", obj, 2);
        // Both elements are marked not optional, so formats treat title and subtitle as required.
        q.addElement("title", false);
        q.addElement("subtitle", false);
        descriptor = q;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String subtitle = null;
        String title = null;
        // Seen-element mask: bit 0 stands for title and bit 1 for subtitle.
        int writerDepth = 0;
        SerialDescriptor descriptor = UploadPhotoErrorPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean loop = true;
        // Elements may arrive in any order. The loop ends on DECODE_DONE, and any other index
        // throws UnknownFieldException.
        while (loop) {
            int idx = beginStructure.decodeElementIndex(descriptor);
            if (idx == CompositeDecoder.DECODE_DONE) {
                loop = false;
            } else if (idx == 0) {
                title = beginStructure.decodeStringElement(descriptor, 0);
                // Bits are ORed, so a repeated element keeps its bit set while its string is
                // replaced by the later value.
                writerDepth |= 1;
            } else if (idx == 1) {
                subtitle = beginStructure.decodeStringElement(descriptor, 1);
                // For example, both elements give mask 3, and only subtitle gives mask 2 with
                // title left null.
                writerDepth |= 2;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        // Pairs with beginStructure and runs only after DECODE_DONE.
        beginStructure.endStructure(descriptor);
        return new UploadPhotoErrorPayload(writerDepth, title, subtitle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches the descriptor indices: title first, then subtitle.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadPhotoErrorPayload value = (UploadPhotoErrorPayload) obj;
        SerialDescriptor descriptor = UploadPhotoErrorPayloadSerializer.descriptor;
        CompositeEncoder cachedWriter = encoder.beginStructure(descriptor);
        cachedWriter.encodeStringElement(descriptor, 0, value.title);
        // Subtitle is written after title, matching the descriptor order.
        cachedWriter.encodeStringElement(descriptor, 1, value.subtitle);
        cachedWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
