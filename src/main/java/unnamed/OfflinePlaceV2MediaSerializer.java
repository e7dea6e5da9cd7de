/*
 * Converts OfflinePlaceV2Media to and from kotlinx.serialization form with three required
 * elements: photos, photos_v2 and hero_video_link. The two list elements take their serializers
 * from the lazy array on OfflinePlaceV2Media, at the slot equal to the element index, while the
 * string uses the built-in string serializer. deserialize fills locals in whatever order the
 * decoder yields elements and records the ones it saw in a bitmask. serialize writes all three
 * elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceV2MediaSerializer implements GeneratedSerializer {
    public static final OfflinePlaceV2MediaSerializer INSTANCE = new OfflinePlaceV2MediaSerializer();
    /**
     * Shared and unchanged after static init; indices 0, 1 and 2 fixed here are the ones every
     * method below relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2Media", INSTANCE, 3);
        generatedSerialDescriptor.addElement("photos", false);
        generatedSerialDescriptor.addElement("photos_v2", false);
        generatedSerialDescriptor.addElement("hero_video_link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = OfflinePlaceV2Media.serializers;
        // Element 0 keeps a non-null serializer, while elements 1 and 2 are wrapped as nullable,
        // matching the decode and encode calls used for them.
        return new KSerializer[]{(KSerializer) lazy2Array[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazy2Array[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Each Lazy entry is computed on its first getValue, so a list serializer is only created
        // when its element is actually handled.
        Lazy[] lazy2Array = OfflinePlaceV2Media.serializers;
        elementDecoder.getClass();
        boolean readFully = true;
        List list = null;
        // Bits 1, 2 and 4 mark photos, photos_v2 and hero_video_link as read; for example, photos
        // plus hero_video_link gives 1 | 4 = 5.
        int n = 0;
        List list2 = null;
        String str = null;
        while (readFully) {
            int position = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (position != -1) {
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            throw new UnknownFieldException(position);
                        }
                        str = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str);
                        n |= 4;
                    } else {
                        // photos_v2 may be null in the payload; its value lands in list2, which
                        // serialize later writes back from photosByTags.
                        list2 = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Array[1].getValue(), list2);
                        n |= 2;
                    }
                } else {
                    // Only photos uses the non-nullable decode call.
                    list = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Array[0].getValue(), list);
                    n |= 1;
                }
            } else {
                readFully = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Constructor arguments come in a different order from the element indices: mask, hero
        // video link, photos, then photos_v2.
        return new OfflinePlaceV2Media(n, str, list, list2);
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
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceV2Media data = (OfflinePlaceV2Media) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Array = OfflinePlaceV2Media.serializers;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Array[0].getValue(), data.photos);
        // Nullable elements are still written when they are null, because these encode calls are
        // made without any default check.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Array[1].getValue(), data.photosByTags);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, data.heroVideoLink);
        protoWriter2.endStructure(serialDescriptorApi);
    }
}
