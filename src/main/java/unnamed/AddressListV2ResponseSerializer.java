/*
 * Converts AddressListV2Response to and from a three-field structure through
 * kotlinx.serialization: two lists, state_features and sections, and a nullable city_address.
 * Serializers for the two lists come from the lazily built array
 * AddressListV2Response.childSerializers at entries 0 and 1. The city address uses
 * CityAddressSerializer wrapped to accept null. deserialize only collects values and a presence
 * bitmask, then passes the mask to the AddressListV2Response constructor instead of checking it
 * here.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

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

public final class AddressListV2ResponseSerializer implements GeneratedSerializer {
    public static final AddressListV2ResponseSerializer INSTANCE = new AddressListV2ResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls; their order fixes the indices 0, 1
        // and 2 used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddressListV2Response", INSTANCE, 3);
        generatedSerialDescriptor.addElement("state_features", false);
        generatedSerialDescriptor.addElement("sections", false);
        generatedSerialDescriptor.addElement("city_address", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces lazy entries 0 and 1. The same array serves deserialize and serialize, so its
        // order must match the descriptor indices.
        Lazy[] lazy2Arr = AddressListV2Response.childSerializers;
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), (KSerializer) lazy2Arr[1].getValue(), BuiltinSerializersKt.getNullable(CityAddressSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int i;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        Lazy[] lazy2Arr = AddressListV2Response.childSerializers;
        List list = null;
        // i2 keeps the loop running and i3 collects one bit per field seen: 1, 2 and 4.
        int i2 = 1;
        int i3 = 0;
        List list2 = null;
        CityAddress2 cityAddress2 = null;
        while (i2 != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                i2 = 0;
            } else if (index == 0) {
                // Passes the value decoded so far as the previous value and records state_features
                // in bit 1.
                list = (List) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                i = i3 | 1;
                i3 = i;
            } else if (index == 1) {
                list2 = (List) elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list2);
                i = i3 | 2;
                i3 = i;
            } else if (index == 2) {
                // city_address may decode to null, and bit 4 is set even then, so mask 7 means all
                // three keys were present.
                cityAddress2 = (CityAddress2) elementDecoder.decodeNullableSerializableElement(descriptor, 2, CityAddressSerializer.INSTANCE, cityAddress2);
                i3 |= 4;
            } else {
                // Any index above 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // No missing-field check happens here: for example, input without sections yields mask 5
        // with list2 still null, and the constructor receives both.
        return new AddressListV2Response(i3, list, list2, cityAddress2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressListV2Response addressListV2Response = (AddressListV2Response) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazy2Arr = AddressListV2Response.childSerializers;
        // Writes the fields in descriptor order, reading the same lazy entries that deserialize
        // uses.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) lazy2Arr[0].getValue(), addressListV2Response.stateFeatures);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) lazy2Arr[1].getValue(), addressListV2Response.sections);
        // A null cityAddress is accepted here through the nullable encoder.
        writer.encodeNullableSerializableElement(descriptor, 2, CityAddressSerializer.INSTANCE, addressListV2Response.cityAddress);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
