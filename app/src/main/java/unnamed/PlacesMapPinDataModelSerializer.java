/*
 * Serializes and deserializes DefaultMapPin values for kotlinx.serialization as a four-element
 * structure: a string, an int z_index, a nested location handled by LocationSerializer2, and an
 * is_clusterable boolean. One shared INSTANCE and one static descriptor are built in the static
 * block, and encoding and decoding both address elements by index against that descriptor. While
 * decoding, a bit mask records which elements arrived, and the mask is passed to the DefaultMapPin
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPinDataModelSerializer implements GeneratedSerializer {
    public static final PlacesMapPinDataModelSerializer INSTANCE = new PlacesMapPinDataModelSerializer();
    /**
     * Assigned once in the static initializer after INSTANCE exists, because the descriptor is
     * constructed with INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 3 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LocationSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        CompositeDecoder decoder = input.beginStructure(descriptor);
        boolean reading = true;
        String id = null;
        int zIndex = 0;
        // Bit n is set when element n is read. Reading all four gives 1|2|4|8 = 15; reading only
        // z_index and location gives 2|4 = 6.
        int mask = 0;
        Location location = null;
        boolean isClusterable = false;
        // Elements may come in any order or be missing, so the loop reads indices until
        // DECODE_DONE rather than reading fixed positions.
        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    id = decoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    zIndex = decoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current location is passed as the previous value, in case the element
                    // appears more than once.
                    location = decoder.decodeSerializableElement(descriptor, 2, LocationSerializer2.INSTANCE, location);
                    mask |= 4;
                } else if (index == 3) {
                    isClusterable = decoder.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(descriptor);
        // Unread elements stay null, 0 or false, and the mask is passed with them to show which
        // ones were present.
        return new DefaultMapPin(mask, id, zIndex, location, isClusterable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DefaultMapPin placesMapPinDataModel = (DefaultMapPin) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // All four elements are written unconditionally, in index order.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, placesMapPinDataModel.id);
        writer.encodeIntElement(serialDescriptorApi, 1, placesMapPinDataModel.zIndex);
        writer.encodeSerializableElement(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, placesMapPinDataModel.location);
        writer.encodeBooleanElement(serialDescriptorApi, 3, placesMapPinDataModel.isClusterable);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinDataModel.Unknown", INSTANCE, 4);
        // The false flag marks each element as required rather than optional.
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("z_index", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("is_clusterable", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = generatedSerialDescriptor;
    }
}
