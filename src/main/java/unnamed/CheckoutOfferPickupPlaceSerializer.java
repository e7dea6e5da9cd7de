/*
 * Converts CheckoutOfferPickupPlaceData to and from a structure holding a name string, an address
 * and a nullable link string, through kotlinx.serialization. The address serializer comes from
 * entry 1 of the lazily built CheckoutOfferPickupPlaceData.serializers array, which both
 * deserialize and serialize read. Decoding gathers the values and a bitmask of fields seen, then
 * hands that mask to the data class constructor without checking it here.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutOfferPickupPlaceSerializer implements GeneratedSerializer {
    public static final CheckoutOfferPickupPlaceSerializer INSTANCE = new CheckoutOfferPickupPlaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order defines indices 0 name, 1 address and 2 link, which the methods below
        // depend on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferPickupPlace", INSTANCE, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = CheckoutOfferPickupPlaceData.serializers;
        // Entry 0 of the lazy array is not read here; name and link use StringSerializer directly,
        // with link wrapped to allow null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int i;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        Lazy[] lazy2Arr = CheckoutOfferPickupPlaceData.serializers;
        Address5 address5 = null;
        int i2 = 1;
        int i3 = 0;
        String str = null;
        String str2 = null;
        while (i2 != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                i2 = 0;
            } else if (index == 0) {
                // name is decoded as a plain string and marked with bit 1.
                str = elementDecoder.decodeStringElement(descriptor, 0);
                i = i3 | 1;
                i3 = i;
            } else if (index == 1) {
                // address uses the lazy serializer, with its prior value passed back in, and is
                // marked with bit 2.
                address5 = (Address5) elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), address5);
                i = i3 | 2;
                i3 = i;
            } else if (index == 2) {
                // link may decode to null and still sets bit 4; for example, name and link without
                // an address give mask 5.
                str2 = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                i3 |= 4;
            } else {
                // Any index beyond 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The arguments go mask, address, name, link, which differs from the descriptor order of
        // name, address, link.
        return new CheckoutOfferPickupPlaceData(i3, address5, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutOfferPickupPlaceData checkoutOfferPickupPlaceData = (CheckoutOfferPickupPlaceData) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, checkoutOfferPickupPlaceData.name);
        // Reads entry 1 of the same lazy array that childSerializers and deserialize use.
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) CheckoutOfferPickupPlaceData.serializers[1].getValue(), checkoutOfferPickupPlaceData.address);
        // A null link is accepted through the nullable encoder.
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, checkoutOfferPickupPlaceData.link);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
