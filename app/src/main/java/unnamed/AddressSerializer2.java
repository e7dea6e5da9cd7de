/*
 * Converts an address between its serialized form and AddressData2 as three required elements: a
 * nested location, a short name and a city. The static block creates the one shared instance and
 * the descriptor. Both deserialize and serialize pass that descriptor and refer to elements by
 * index 0, 1 and 2, so the descriptor's element order, the childSerializers order and the case
 * numbers must stay in step. On reading, a bit mask records which elements arrived, and the
 * constructor of AddressData2 receives it together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializer for a retail place address made of a location, a short form and a city. */
public final class AddressSerializer2 implements GeneratedSerializer {

    public static final AddressSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the location serializer at 0, then the string
        // serializers for indices 1 and 2.
        return new KSerializer[]{
            LocationSerializer3.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        Location3 location = null;
        String shortName = null;
        String city = null;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next element in the input, or -1 once the structure has no
            // more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 belongs to no element in the descriptor,
                    // so decoding fails here.
                    throw new UnknownFieldException(index);
                case 0:
                    // The previously decoded location is passed as the previous value; it is null
                    // the first time.
                    location = composite.decodeSerializableElement(desc, 0, LocationSerializer3.INSTANCE, location);
                    // Each element sets its own bit (1, 2 or 4). For example, input with only
                    // location and city gives seen = 5.
                    seen |= 1;
                    break;
                case 1:
                    shortName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    city = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
            }
        }

        // This runs only after the loop sees -1, which closes the composite decoder for this
        // structure.
        composite.endStructure(desc);

        // Elements that never arrived stay null, and the mask tells the constructor which ones are
        // missing.
        return new AddressData2(seen, location, shortName, city);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object content) {
        // Any content that is not an AddressData2 fails with ClassCastException before anything is
        // written.
        AddressData2 address = (AddressData2) content;
        final SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // All three elements are written on every call, in index order.
        writer.encodeSerializableElement(desc, 0, LocationSerializer3.INSTANCE, address.location);
        writer.encodeStringElement(desc, 1, address.shortName);
        writer.encodeStringElement(desc, 2, address.city);
        writer.endStructure(desc);
    }

    static {
        AddressSerializer2 instance = new AddressSerializer2();
        INSTANCE = instance;
        // Each addElement call passes false, which marks all three elements as required rather
        // than optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Address", instance, 3);
        generated.addElement("location", false);
        generated.addElement("short", false);
        generated.addElement("city", false);
        descriptor = generated;
    }
}
