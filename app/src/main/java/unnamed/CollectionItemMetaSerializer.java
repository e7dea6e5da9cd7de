/*
 * Converts CollectionItemMeta objects to and from kotlinx.serialization formats as a structure
 * with two nullable string elements, offline_id and place_slug. One shared instance owns a static
 * descriptor. deserialize reads elements in whatever order the decoder reports them, records which
 * ones arrived in a bit mask, and passes the mask and values to the CollectionItemMeta
 * constructor. serialize writes both elements in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionItemMetaSerializer implements GeneratedSerializer {
    public static final CollectionItemMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CollectionItemMetaSerializer();
        // The descriptor refers to INSTANCE, so INSTANCE is assigned first. Element indices 0 and
        // 1 follow the order of the addElement calls and must match the indices used in
        // deserialize and serialize. Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.creator_comment_api.data.model.CollectionItemMeta", INSTANCE, 2);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: index 0 is offline_id and index 1 is place_slug, and
        // both accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String offlineId = null;
        String placeSlug = null;
        // Bit mask of the elements that were read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure marker, and it stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so the decoder can merge or replace a repeated
                // element. Bit 0 records that offline_id was present, even when its value was
                // null.
                offlineId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, offlineId);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                placeSlug = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, placeSlug);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Example: input with only place_slug yields seenMask 2 and a null offlineId.
        return new CollectionItemMeta(seenMask, offlineId, placeSlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionItemMeta collectionItemMeta = (CollectionItemMeta) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, collectionItemMeta.offlineId);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, collectionItemMeta.placeSlug);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
