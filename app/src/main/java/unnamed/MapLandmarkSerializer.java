/*
 * Reads and writes a map landmark with kotlinx.serialization: a required string title and a
 * nullable string color. The static block builds one descriptor with title at index 0 and color at
 * index 1, and childSerializers, deserialize and serialize all follow those indices. deserialize
 * collects the values in any order and passes them to the MapLandmark constructor together with a
 * bitmask of the elements it saw.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MapLandmarkSerializer implements GeneratedSerializer {

    public static final MapLandmarkSerializer INSTANCE = new MapLandmarkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.MapLandmark", INSTANCE, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices. Title is a plain string; color is wrapped by
        // getNullable, so it may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        int i = 1;
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object title = null;
        Object color = null;
        // version records which elements were seen: 1 for title and 2 for color. For example,
        // input with only a title yields 1.
        int version = 0;
        while (i != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    i = 0;
                    continue;
                case 0:
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    version |= 1;
                    break;
                case 1:
                    // Color is decoded through the nullable path, so an explicit null leaves color
                    // null but still sets bit 2.
                    color = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                    version |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // No presence check runs here; the mask and the possibly null values go to the constructor
        // as they are.
        return new MapLandmark(version, (String) title, (String) color);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MapLandmark value = (MapLandmark)obj;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // Title goes through the non-null string path, so value.title is expected to hold a string
        // here.
        protoWriter2.encodeStringElement(descriptor, 0, value.title);
        protoWriter2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.color);
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
