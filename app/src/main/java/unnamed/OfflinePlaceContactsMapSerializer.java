/*
 * Serializer for a map contact entry with three nullable elements: a themed image, a route URL
 * string and a map info object. A static block creates the one shared instance and a descriptor
 * whose addElement order fixes the indices 0 image, 1 route_url and 2 info. childSerializers,
 * deserialize and serialize all rely on those indices, so they must be changed together. Decoding
 * records which elements arrived in a bitmask handed to the MapEntity constructor, and encoding
 * writes all three elements, nulls included.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class OfflinePlaceContactsMapSerializer implements GeneratedSerializer {
    public static final OfflinePlaceContactsMapSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is constructed with it as its
        // serializer.
        OfflinePlaceContactsMapSerializer offlinePlaceContactsMapSerializer = new OfflinePlaceContactsMapSerializer();
        INSTANCE = offlinePlaceContactsMapSerializer;
        // The element count 3 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.Map", offlinePlaceContactsMapSerializer, 3);
        // false marks each element as not optional in the descriptor, even though each value may
        // be null.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("route_url", false);
        generatedSerialDescriptor.addElement("info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable so that null can be read and written
        // for every element; the array follows index order 0, 1, 2.
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{unwrapSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RouteSerializerImpl.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // beginStructure opens a nested reader, which the endStructure call after the loop closes.
        CompositeDecoder element = decoder2.beginStructure(serialDescriptorApi);
        CompositeDecoder elementDecoder = element;
        int i = 0;
        ThemedImage image = null;
        String routeUrl = null;
        MapInfo info = null;
        boolean z = true;
        // Elements may arrive in any order until DECODE_DONE ends the structure. Each read sets its
        // bit, so image plus info gives 1 | 4 = 5.
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, which the decoder can use
                // if the same element appears more than once.
                image = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), image);
                i |= 1;
            } else if (index == 1) {
                routeUrl = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, routeUrl);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                info = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, RouteSerializerImpl.INSTANCE, info);
                i |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // MapEntity gets the bitmask together with the values; for example, reading only route_url
        // passes i = 2 with image and info left null.
        return new MapEntity(i, image, routeUrl, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a MapEntity; any other type fails the cast.
        MapEntity mapEntity = (MapEntity) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder nestedWriter = encoder.beginStructure(serialDescriptorApi);
        CompositeEncoder protoWriter2 = nestedWriter;
        // Each element is written in index order even when its value is null, matching the
        // descriptor.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), mapEntity.image);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, mapEntity.routeUrl);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, RouteSerializerImpl.INSTANCE, mapEntity.info);
        protoWriter2.endStructure(serialDescriptorApi);
    }
}
