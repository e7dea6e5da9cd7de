/*
 * Reads and writes a LocationInfo as a kotlinx.serialization structure with three optional
 * elements, id, title and location, which map to its name, description and location fields.
 * deserialize walks the element indices the decoder reports, keeping each value and a presence
 * bit, and then builds the LocationInfo. serialize writes the elements in descriptor order and
 * leaves out null ones unless the format asks for defaults. All three methods depend on the index
 * order fixed in the static descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsGuideSelectedLocationDummySerializer implements GeneratedSerializer {
    public static final EatsGuideSelectedLocationDummySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EatsGuideSelectedLocationDummySerializer eatsGuideSelectedLocationDummySerializer = new EatsGuideSelectedLocationDummySerializer();
        INSTANCE = eatsGuideSelectedLocationDummySerializer;
        // The descriptor gets this serializer and an element count of three. The addElement calls
        // below fix indices 0, 1 and 2, which childSerializers, deserialize and serialize must all
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocationDummy", eatsGuideSelectedLocationDummySerializer, 3);
        // The true flag marks each element optional, so input may leave any of them out and that
        // value then stays null.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor order: two strings, then a location.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        // getClass only forces a NullPointerException if beginStructure returned null.
        d.getClass();
        // i is a presence mask: bit 1 for id, 2 for title, 4 for location. Input holding only
        // title and location ends with i = 2 | 4 = 6, and name stays null.
        int i = 0;
        boolean reading = true;
        Location location = null;
        String id = null;
        String title = null;
        while (reading) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop. Any index above 2 throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous one. If the id key repeats, the
                // later string replaces the earlier one.
                id = d.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, id);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                title = d.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, title);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                location = d.decodeNullableSerializableElement(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, location);
                i |= 4;
            } else {
                // Negative results other than DECODE_DONE, such as one for an unknown name, also
                // end up here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(serialDescriptorApi);
        LocationInfo locationInfo = new LocationInfo();
        // Every local starts as null, so a cleared bit and a decoded null give the same field
        // value. The branches only make absent elements explicitly null.
        if ((i & 1) == 0) {
            locationInfo.name = null;
        } else {
            locationInfo.name = id;
        }
        if ((i & 2) == 0) {
            locationInfo.description = null;
        } else {
            locationInfo.description = title;
        }
        if ((i & 4) == 0) {
            locationInfo.location = null;
            return locationInfo;
        }
        locationInfo.location = location;
        return locationInfo;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationInfo eatsGuideSelectedLocationDummy = (LocationInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptorApi);
        // An element is written when it is non-null or when shouldEncodeElementDefault returns
        // true for it. By default, then, a null name is left out and reads back as null through
        // the cleared mask bit.
        if (d.shouldEncodeElementDefault(serialDescriptorApi, 0) || eatsGuideSelectedLocationDummy.name != null) {
            d.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, eatsGuideSelectedLocationDummy.name);
        }
        if (d.shouldEncodeElementDefault(serialDescriptorApi, 1) || eatsGuideSelectedLocationDummy.description != null) {
            d.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, eatsGuideSelectedLocationDummy.description);
        }
        if (d.shouldEncodeElementDefault(serialDescriptorApi, 2) || eatsGuideSelectedLocationDummy.location != null) {
            d.encodeNullableSerializableElement(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, eatsGuideSelectedLocationDummy.location);
        }
        d.endStructure(serialDescriptorApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
