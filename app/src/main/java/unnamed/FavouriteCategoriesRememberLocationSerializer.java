/*
 * Kotlinx serializer mapping CategoryLocation to a two-element structure of doubles, with latitude
 * at index 0 and longitude at index 1. The descriptor is built once in the static block and shared
 * by every method. Deserialization collects whichever elements arrive, then hands both values and
 * the bitmask of seen elements to the CategoryLocation constructor. The mask is passed on there
 * rather than checked in this class.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavouriteCategoriesRememberLocationSerializer implements GeneratedSerializer {
    public static final FavouriteCategoriesRememberLocationSerializer INSTANCE = new FavouriteCategoriesRememberLocationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same DoubleSerializer, one per coordinate in descriptor order.
        serializers[1] = serializers[0] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Two non-optional elements, whose addElement order fixes latitude at index 0 and
        // longitude at index 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.favourite_categories.FavouriteCategoriesRememberLocation", INSTANCE,
                2);
        generatedSerialDescriptor.addElement("latitude",
                false);
        generatedSerialDescriptor.addElement("longitude", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Seen mask: bit 1 is set when latitude is read, bit 2 when longitude is.
        int i = 0;
        // Coordinates start at 0.0, which is what the constructor receives for any element the
        // input omits.
        double d = 0.0d;
        double d2 = 0.0d;
        int i2 = 1;

        while (i2 != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    d2 = elementDecoder.decodeDoubleElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    d = elementDecoder.decodeDoubleElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }

        elementDecoder.endStructure(serialDescriptorApi);
        // For input with only latitude 55.7, this passes d = 55.7, d2 = 0.0 and i = 1.
        return new CategoryLocation(d,
                d2,
                i);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CategoryLocation categoryLocation = (CategoryLocation) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Always writes both coordinates, so output of serialize decodes with mask 3.
        protoWriter2.encodeDoubleElement(serialDescriptorApi, 0, categoryLocation.latitude);
        protoWriter2.encodeDoubleElement(serialDescriptorApi, 1, categoryLocation.longitude);
        protoWriter2.endStructure(serialDescriptorApi);
    }
}
