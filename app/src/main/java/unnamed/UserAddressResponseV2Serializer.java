/*
 * Converts a user address with 21 serial elements to and from a kotlinx format, producing
 * CardTemplate objects when decoding. The static descriptor fixes each element's index and whether
 * it is optional; childSerializers, deserialize and serialize all rely on those same indices, so
 * moving an element means changing all four places together. Decoding fills locals, records every
 * key seen in a bit mask and hands the mask to the CardTemplate constructor. Encoding writes
 * required elements every time and optional ones only when non-null or when the format asks for
 * defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserAddressResponseV2Serializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor so the descriptor can be
     * given it.
     */
    public static final UserAddressResponseV2Serializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor and both directions of conversion share it.
     */
    private static final SerialDescriptor descriptor;

    static {
        UserAddressResponseV2Serializer serializer = new UserAddressResponseV2Serializer();
        INSTANCE = serializer;
        // 21 matches the 21 addElement calls that follow, indices 0 to 20.
        PluginGeneratedSerialDescriptor descriptorPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_core.impl.domain.UserAddressResponseV2", serializer, 21);
        // The boolean marks an element optional; true here lets version be absent from input.
        descriptorPluginGeneratedSerialDescriptor.addElement("version", true);
        // id, user_id, location and type are the only elements added with false, so they are the
        // required ones.
        descriptorPluginGeneratedSerialDescriptor.addElement("id", false);
        descriptorPluginGeneratedSerialDescriptor.addElement("user_id", false);
        descriptorPluginGeneratedSerialDescriptor.addElement("location", false);
        // Elements 4 to 18, city through title, are all optional.
        descriptorPluginGeneratedSerialDescriptor.addElement("city", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("street", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("house", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("entrance", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("doorcode", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("floor", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("office", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("country", true);
        // areas and districts are the only elements whose serializers come from
        // CardTemplate.serializers.
        descriptorPluginGeneratedSerialDescriptor.addElement("areas", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("districts", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("uri", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("comment", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("short_text", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("full_text", true);
        descriptorPluginGeneratedSerialDescriptor.addElement("title", true);
        // type is required even though it comes late, at index 19.
        descriptorPluginGeneratedSerialDescriptor.addElement("type", false);
        // leave_at_door, index 20, is the last element and optional.
        descriptorPluginGeneratedSerialDescriptor.addElement("leave_at_door", true);
        descriptor = descriptorPluginGeneratedSerialDescriptor;
    }

    /**
     * The array order must follow the descriptor: entry n serializes element n, so entry 3 is
     * LocationSerializer2 for location.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazy entries 12 and 13 supply the serializers for areas and districts, resolved on their
        // first getValue.
        Lazy[] serializers = CardTemplate.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every optional element is wrapped with getNullable; id, user_id, location and type are
        // not, so they carry no null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, stringSerializer, LocationSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[13].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), AddressTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Fetched once so cases 12 and 13 can read their lazy serializers.
        Lazy[] serializers = CardTemplate.serializers;
        // getClass() throws NullPointerException if no decoder came back.
        elementDecoder.getClass();
        // All locals start null, and any key absent from input stays null in the result.
        Integer version = null;
        String id = null;
        String userId = null;
        Location location = null;
        String city = null;
        String street = null;
        String house = null;
        String entrance = null;
        String doorcode = null;
        String floor = null;
        String office = null;
        String country = null;
        List areas = null;
        List districts = null;
        String uri = null;
        String comment = null;
        String shortText = null;
        String fullText = null;
        String title = null;
        // type is kept as a VersionInfo, the value AddressTypeSerializer produces.
        VersionInfo type = null;
        Boolean leaveAtDoor = null;
        // Bit n is set once element n has been read; for example, reading only id and location
        // gives 2 | 8 = 10.
        int mask = 0;
        boolean decoding = true;
        // The loop runs until the decoder reports DECODE_DONE, and keys may arrive in any order.
        while (decoding) {
            // DECODE_DONE ends the structure. Any index outside 0..20 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is handed to the decoder along with the element; a
                    // repeated key just sets the same bit again.
                    version = elementDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, version);
                    mask |= 1;
                    break;
                case 1:
                    // id and user_id use decodeStringElement, which yields a non-null String,
                    // unlike the nullable optional strings.
                    id = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    userId = elementDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Location and type are decoded as non-null, as declared required. The
                    // mask bit records only that the key was present.
                    location = elementDecoder.decodeSerializableElement(descriptor, 3, LocationSerializer2.INSTANCE, location);
                    // 8 is bit 3, the location bit.
                    mask |= 8;
                    break;
                case 4:
                    // Optional strings accept an explicit null in input as well as absence; both
                    // leave null in the local.
                    city = elementDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, city);
                    mask |= 16;
                    break;
                case 5:
                    street = elementDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, street);
                    mask |= 32;
                    break;
                case 6:
                    house = elementDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, house);
                    mask |= 64;
                    break;
                case 7:
                    entrance = elementDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, entrance);
                    mask |= 128;
                    break;
                case 8:
                    doorcode = elementDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, doorcode);
                    mask |= 256;
                    break;
                case 9:
                    floor = elementDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, floor);
                    mask |= 512;
                    break;
                case 10:
                    office = elementDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, office);
                    mask |= 1024;
                    break;
                case 11:
                    country = elementDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, country);
                    mask |= 2048;
                    break;
                case 12:
                    // areas and districts take their deserializers from the same Lazy array used
                    // by childSerializers, at the matching indices.
                    areas = elementDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) serializers[12].getValue(), areas);
                    mask |= 4096;
                    break;
                case 13:
                    districts = elementDecoder.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) serializers[13].getValue(), districts);
                    mask |= 8192;
                    break;
                case 14:
                    uri = elementDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, uri);
                    mask |= 16384;
                    break;
                case 15:
                    comment = elementDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, comment);
                    mask |= 32768;
                    break;
                case 16:
                    shortText = elementDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, shortText);
                    mask |= 65536;
                    break;
                case 17:
                    fullText = elementDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, fullText);
                    mask |= 131072;
                    break;
                case 18:
                    title = elementDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, title);
                    mask |= 262144;
                    break;
                case 19:
                    // type is decoded as a VersionInfo through AddressTypeSerializer.
                    type = elementDecoder.decodeSerializableElement(descriptor, 19, AddressTypeSerializer.INSTANCE, type);
                    // 524288 is 2 to the 19th, the type bit.
                    mask |= 524288;
                    break;
                case 20:
                    leaveAtDoor = elementDecoder.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, leaveAtDoor);
                    // 1048576 is 2 to the 20th, the bit of the last element, index 20.
                    mask |= 1048576;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, so the mask is final when the object is built.
        elementDecoder.endStructure(descriptor);
        // The required elements are bits 1, 2, 3 and 19, together 2 + 4 + 8 + 524288 = 524302; the
        // constructor gets the mask to tell which keys appeared.
        return new CardTemplate(mask, version, id, userId, location, city, street, house, entrance, doorcode, floor, office, country, areas, districts, uri, comment, shortText, fullText, title, type, leaveAtDoor);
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
        // The cast throws ClassCastException for anything but a CardTemplate.
        CardTemplate address = (CardTemplate) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // getClass() on the companion throws only if it is null; it encodes nothing.
        CardTemplate.Companion.getClass();
        // An optional element is written when the format asks for default values or the field is
        // non-null; otherwise it is left out, so a null version normally produces no key.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || address.version != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, IntSerializer.INSTANCE, address.version);
        }
        // Required elements 1 to 3 are written unconditionally, in index order.
        writer.encodeStringElement(serialDescriptorApi, 1, address.id);
        writer.encodeStringElement(serialDescriptorApi, 2, address.userId);
        // location is required and written with LocationSerializer2, the same serializer used when
        // reading.
        writer.encodeSerializableElement(serialDescriptorApi, 3, LocationSerializer2.INSTANCE, address.location);
        // The same rule covers city and the other optional strings: a null city with defaults off
        // is simply omitted.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 4) || address.city != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, address.city);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || address.street != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, address.street);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || address.house != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, address.house);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 7) || address.entrance != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, address.entrance);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 8) || address.doorcode != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, address.doorcode);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 9) || address.floor != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 9, StringSerializer.INSTANCE, address.floor);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 10) || address.office != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 10, StringSerializer.INSTANCE, address.office);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 11) || address.country != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 11, StringSerializer.INSTANCE, address.country);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 12) || address.areas != null) {
            // The list serializers come from CardTemplate.serializers at indices 12 and 13,
            // matching childSerializers and deserialize.
            writer.encodeNullableSerializableElement(serialDescriptorApi, 12, (KSerializer) CardTemplate.serializers[12].getValue(), address.areas);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 13) || address.districts != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 13, (KSerializer) CardTemplate.serializers[13].getValue(), address.districts);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 14) || address.uri != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 14, StringSerializer.INSTANCE, address.uri);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 15) || address.comment != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 15, StringSerializer.INSTANCE, address.comment);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 16) || address.shortText != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 16, StringSerializer.INSTANCE, address.shortText);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 17) || address.fullText != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 17, StringSerializer.INSTANCE, address.fullText);
        }
        // Element 18, title.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 18) || address.title != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 18, StringSerializer.INSTANCE, address.title);
        }
        // type, index 19, is required and always written, with no null check.
        writer.encodeSerializableElement(serialDescriptorApi, 19, AddressTypeSerializer.INSTANCE, address.type);
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 20) || address.leaveAtDoor != null) {
            // leaveAtDoor follows the optional rule; false is still written because only null is
            // skipped.
            writer.encodeNullableSerializableElement(serialDescriptorApi, 20, BooleanSerializer.INSTANCE, address.leaveAtDoor);
        }
        // Closing the structure after element 20 finishes the object; elements go out in ascending
        // index order.
        writer.endStructure(serialDescriptorApi);
    }
}
