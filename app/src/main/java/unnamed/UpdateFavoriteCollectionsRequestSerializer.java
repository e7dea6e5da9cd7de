/*
 * kotlinx.serialization serializer for UpdateFavoriteCollectionsRequest, a structure with a single
 * required string element, collection_uuid. One static descriptor, built when the class loads,
 * serves both directions. deserialize reads the element into a local and passes a presence mask
 * along with it to the UpdateFavoriteCollectionsRequest constructor. serialize always writes
 * collectionUuid as element 0.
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

public final class UpdateFavoriteCollectionsRequestSerializer implements GeneratedSerializer {
    public static final UpdateFavoriteCollectionsRequestSerializer INSTANCE = new UpdateFavoriteCollectionsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model name. Passing false to addElement makes
        // collection_uuid, at index 0, a required element.
        PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.user_collections_impl.data.model.UpdateFavoriteCollectionsRequest", INSTANCE, 1);
        PluginGeneratedSerialDescriptor.addElement("collection_uuid", false);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single non-nullable StringSerializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder protoReader = decoder.beginStructure(descriptor);
        SerialDescriptor elementDescriptor = getDescriptor();
        protoReader.getClass();
        // If the input has no collection_uuid, collectionUuid stays null and mask stays 0. The
        // constructor receives mask 0 or 1 and so can tell whether the field arrived.
        String collectionUuid = null;
        boolean reading = true;
        int mask = 0;
        // Reads until index DECODE_DONE; index 0 sets bit 0 of mask, and any other index throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = protoReader.decodeElementIndex(elementDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                collectionUuid = protoReader.decodeStringElement(elementDescriptor, 0);
                mask |= 1;
            } else {
                reading = false;
            }
        }
        // endStructure is called after the loop ends and before the object is built, which closes
        // the structure opened by beginStructure.
        protoReader.endStructure(elementDescriptor);
        return new UpdateFavoriteCollectionsRequest(mask, collectionUuid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateFavoriteCollectionsRequest updateFavoriteCollectionsRequest = (UpdateFavoriteCollectionsRequest) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // The element is written with no presence check, because the descriptor declares it
        // required.
        protoWriter2.encodeStringElement(descriptor, 0, updateFavoriteCollectionsRequest.collectionUuid);
        protoWriter2.endStructure(descriptor);
    }
}
