/*
 * Converts a photo group keyed by a place tag, made of a tag name, a tag slug and a list of
 * photos, to and from kotlinx.serialization encoders. A single shared instance holds a static
 * descriptor with tag_name at index 0, tag_slug at 1 and photos at 2, and every method addresses
 * elements by those indices. The photos serializer is not built here but read from slot 2 of
 * OfflinePlacePhotosByTag.serializers, so encoding, decoding and childSerializers all use the same
 * one.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflinePlacePhotosByTagSerializer implements GeneratedSerializer {
    public static final OfflinePlacePhotosByTagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlacePhotosByTagSerializer offlinePlacePhotosByTagSerializer = new OfflinePlacePhotosByTagSerializer();
        INSTANCE = offlinePlacePhotosByTagSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlacePhotosByTag", offlinePlacePhotosByTagSerializer, 3);
        serialDescriptor.addElement("tag_name", false);
        serialDescriptor.addElement("tag_slug", false);
        serialDescriptor.addElement("photos", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor: two string serializers, then the list serializer from
        // slot 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)OfflinePlacePhotosByTag.serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflinePlacePhotosByTagSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        List list = null;
        int seenMask = 0;
        String tagSlug = null;
        String tagName = null;
        while(z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 2 throws
            // UnknownFieldException.
            if(index == -1) {
                z = false;
            }
            else if(index == 0) {
                tagName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 record tag_name, tag_slug and photos; a payload holding only
                // tag_name and photos yields 5.
                seenMask |= 1;
            }
            else if(index == 1) {
                tagSlug = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
            else {
                if(index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, for the decoder to use
                // if photos appears more than once.
                list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)OfflinePlacePhotosByTag.serializers[2].getValue()), list);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the photo list first and seenMask second, unlike the descriptor
        // order.
        return new OfflinePlacePhotosByTag(list, seenMask, tagName, tagSlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlacePhotosByTagSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OfflinePlacePhotosByTag offlinePlacePhotosByTag = (OfflinePlacePhotosByTag)object;
        SerialDescriptor serialDescriptor = OfflinePlacePhotosByTagSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, offlinePlacePhotosByTag.tagName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, offlinePlacePhotosByTag.tagSlug);
        // All three elements are always written, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ((KSerializer)OfflinePlacePhotosByTag.serializers[2].getValue()), offlinePlacePhotosByTag.photos);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
