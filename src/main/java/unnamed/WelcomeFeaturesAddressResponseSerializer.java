/*
 * Reads and writes a WelcomeFeaturesAddressResponse as a structure of 23 optional, nullable
 * elements. The static block names the elements in a descriptor. Their index order, from version
 * at 0 to leave_at_door at 22, is shared by childSerializers, deserialize and serialize, which
 * must stay aligned index for index. deserialize accepts elements in any order, records each index
 * it sees as a bit in a mask, and hands the mask with all 23 values to the response constructor.
 * serialize writes elements in index order, skipping null ones unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * There are no instance fields, so the single INSTANCE can serve every call.
 */
public final class WelcomeFeaturesAddressResponseSerializer implements GeneratedSerializer {
    public static final WelcomeFeaturesAddressResponseSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize pass
     * it to beginStructure, to every element call and to endStructure.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The same object is stored in INSTANCE and handed to the descriptor, so the descriptor's
        // serializer and INSTANCE are one instance.
        WelcomeFeaturesAddressResponseSerializer welcomeFeaturesAddressResponseSerializer = new WelcomeFeaturesAddressResponseSerializer();
        INSTANCE = welcomeFeaturesAddressResponseSerializer;
        // 23 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.welcome_features.WelcomeFeaturesAddressResponse", welcomeFeaturesAddressResponseSerializer, 23);
        // Call order fixes the index: "version" is 0, "id" is 1, and so on through "leave_at_door"
        // at 22. These names are the keys used in encoded data, such as "user_id" or "short_text".
        // The true flag marks every element optional, so a missing key does not fail decoding.
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("user_id", true);
        generatedDescriptor.addElement("location", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("street", true);
        generatedDescriptor.addElement("house", true);
        generatedDescriptor.addElement("entrance", true);
        generatedDescriptor.addElement("doorcode", true);
        generatedDescriptor.addElement("floor", true);
        generatedDescriptor.addElement("office", true);
        generatedDescriptor.addElement("country", true);
        generatedDescriptor.addElement("areas", true);
        generatedDescriptor.addElement("districts", true);
        generatedDescriptor.addElement("uri", true);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addElement("short_text", true);
        generatedDescriptor.addElement("full_text", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("tags", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("pickup_point", true);
        generatedDescriptor.addElement("leave_at_door", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one nullable serializer per element, positioned by descriptor index. The descriptor
     * draws its element types from this array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // LAZY_SERIALIZERS is read only at indices 12, 13 and 19, the three list elements areas,
        // districts and tags.
        Lazy[] lazySerializers = WelcomeFeaturesAddressResponse.LAZY_SERIALIZERS;
        // version goes through IntValueSerializer here, and deserialize casts its result to
        // Integer, so both places must agree on that type.
        KSerializer versionSerializer = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
        // One StringSerializer serves 15 elements: indices 1, 2, 4 to 11 and 14 to 18.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position here must equal descriptor index. For example, slot 3 is location, slot 12 is
        // areas from LAZY_SERIALIZERS[12], slot 20 is type, and slot 22 is leave_at_door as
        // Boolean. Every entry is wrapped by getNullable because each field may be absent or
        // explicitly null.
        return new KSerializer[]{versionSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(LocationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue()), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[19].getValue()),
                BuiltinSerializersKt.getNullable(AddressTypeWelcomeFeaturesResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PickupPointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor valueDescriptor = descriptor;
        // Every element is read through the returned CompositeDecoder. The same descriptor is
        // passed to each call so that indices resolve to the names registered above.
        CompositeDecoder c = decoder.beginStructure(valueDescriptor);
        Lazy[] lazySerializers = WelcomeFeaturesAddressResponse.LAZY_SERIALIZERS;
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
        List tags = null;
        AddressType type = null;
        PickupPoint pickupPoint = null;
        Boolean leaveAtDoor = null;
        // Bit mask of the elements that were present in the input
        int presentMask = 0;
        // The loop ends when decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, meaning
        // the structure has no more elements. Locals that are never assigned reach the constructor
        // as null with their mask bit clear.
        boolean decoding = true;
        while (decoding) {
            // Indices can arrive in any order and, depending on the format, may repeat. Each case
            // passes the current local as the previous value and ORs in its bit, so a repeat
            // replaces or merges the value and leaves the bit set.
            int index = c.decodeElementIndex(valueDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Element i sets bit 1 << i: index 0 sets 1, index 12 sets 4096, and index 22
                    // sets 4194304. Example: input with only id and city gives a mask of 2 | 16 =
                    // 18.
                    version = (Integer) c.decodeNullableSerializableElement(valueDescriptor, 0, IntValueSerializer.INSTANCE, version);
                    presentMask |= 1;
                    break;
                case 1:
                    id = (String) c.decodeNullableSerializableElement(valueDescriptor, 1, StringSerializer.INSTANCE, id);
                    presentMask |= 2;
                    break;
                case 2:
                    userId = (String) c.decodeNullableSerializableElement(valueDescriptor, 2, StringSerializer.INSTANCE, userId);
                    presentMask |= 4;
                    break;
                case 3:
                    location = (Location) c.decodeNullableSerializableElement(valueDescriptor, 3, LocationSerializer.INSTANCE, location);
                    presentMask |= 8;
                    break;
                case 4:
                    city = (String) c.decodeNullableSerializableElement(valueDescriptor, 4, StringSerializer.INSTANCE, city);
                    presentMask |= 16;
                    break;
                case 5:
                    street = (String) c.decodeNullableSerializableElement(valueDescriptor, 5, StringSerializer.INSTANCE, street);
                    presentMask |= 32;
                    break;
                case 6:
                    house = (String) c.decodeNullableSerializableElement(valueDescriptor, 6, StringSerializer.INSTANCE, house);
                    presentMask |= 64;
                    break;
                case 7:
                    entrance = (String) c.decodeNullableSerializableElement(valueDescriptor, 7, StringSerializer.INSTANCE, entrance);
                    presentMask |= 128;
                    break;
                case 8:
                    doorcode = (String) c.decodeNullableSerializableElement(valueDescriptor, 8, StringSerializer.INSTANCE, doorcode);
                    presentMask |= 256;
                    break;
                case 9:
                    floor = (String) c.decodeNullableSerializableElement(valueDescriptor, 9, StringSerializer.INSTANCE, floor);
                    presentMask |= 512;
                    break;
                case 10:
                    office = (String) c.decodeNullableSerializableElement(valueDescriptor, 10, StringSerializer.INSTANCE, office);
                    presentMask |= 1024;
                    break;
                case 11:
                    country = (String) c.decodeNullableSerializableElement(valueDescriptor, 11, StringSerializer.INSTANCE, country);
                    presentMask |= 2048;
                    break;
                case 12:
                    // The lazy serializer is unwrapped on each use, and its LAZY_SERIALIZERS index
                    // matches the element index, here 12.
                    areas = (List) c.decodeNullableSerializableElement(valueDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), areas);
                    presentMask |= 4096;
                    break;
                case 13:
                    districts = (List) c.decodeNullableSerializableElement(valueDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), districts);
                    presentMask |= 8192;
                    break;
                case 14:
                    uri = (String) c.decodeNullableSerializableElement(valueDescriptor, 14, StringSerializer.INSTANCE, uri);
                    presentMask |= 16384;
                    break;
                case 15:
                    comment = (String) c.decodeNullableSerializableElement(valueDescriptor, 15, StringSerializer.INSTANCE, comment);
                    presentMask |= 32768;
                    break;
                case 16:
                    shortText = (String) c.decodeNullableSerializableElement(valueDescriptor, 16, StringSerializer.INSTANCE, shortText);
                    presentMask |= 65536;
                    break;
                case 17:
                    fullText = (String) c.decodeNullableSerializableElement(valueDescriptor, 17, StringSerializer.INSTANCE, fullText);
                    presentMask |= 131072;
                    break;
                case 18:
                    title = (String) c.decodeNullableSerializableElement(valueDescriptor, 18, StringSerializer.INSTANCE, title);
                    presentMask |= 262144;
                    break;
                case 19:
                    tags = (List) c.decodeNullableSerializableElement(valueDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), tags);
                    presentMask |= 524288;
                    break;
                case 20:
                    // type uses AddressTypeWelcomeFeaturesResponseSerializer in childSerializers,
                    // deserialize and serialize alike. Replacing it in one place alone would make
                    // the three disagree on this element's form.
                    type = (AddressType) c.decodeNullableSerializableElement(valueDescriptor, 20, AddressTypeWelcomeFeaturesResponseSerializer.INSTANCE, type);
                    presentMask |= 1048576;
                    break;
                case 21:
                    pickupPoint = (PickupPoint) c.decodeNullableSerializableElement(valueDescriptor, 21, PickupPointSerializer.INSTANCE, pickupPoint);
                    presentMask |= 2097152;
                    break;
                case 22:
                    // leave_at_door decodes as a nullable Boolean, so an explicit null stays
                    // distinct from false.
                    leaveAtDoor = (Boolean) c.decodeNullableSerializableElement(valueDescriptor, 22, BooleanSerializer.INSTANCE, leaveAtDoor);
                    // With 23 elements the highest bit used is 1 << 22, well inside an int. The
                    // scheme holds at most 32 elements, since 1 << 32 wraps back to 1 in Java.
                    presentMask |= 4194304;
                    break;
                // Any index that is neither -1 nor in 0..22 ends decoding with an
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure opened by beginStructure is closed only after the loop has drained all
        // elements and before the result is built.
        c.endStructure(valueDescriptor);
        // After the mask, the values follow descriptor order 0..22. A key present with a null
        // value still sets its bit, so the mask records presence, not non-nullness.
        return new WelcomeFeaturesAddressResponse(presentMask, version, id, userId, location, city, street, house, entrance, doorcode, floor, office, country, areas, districts, uri, comment, shortText, fullText, title, tags, type, pickupPoint, leaveAtDoor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a WelcomeFeaturesAddressResponse; any other type throws ClassCastException
        // here.
        WelcomeFeaturesAddressResponse response = (WelcomeFeaturesAddressResponse) value;
        SerialDescriptor valueDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(valueDescriptor);
        WelcomeFeaturesAddressResponseCompanion companion = WelcomeFeaturesAddressResponse.Companion;
        // Each element is written when the encoder asks to encode defaults for that index or when
        // the field is non-null. With defaults off, a null field is left out instead of written as
        // null. Example: a response with only city set then produces just the "city" element.
        if (c.shouldEncodeElementDefault(valueDescriptor, 0) || response.version != null) {
            // When defaults are on and version is null, this writes an explicit null through the
            // nullable path.
            c.encodeNullableSerializableElement(valueDescriptor, 0, IntValueSerializer.INSTANCE, response.version);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 1) || response.id != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 1, StringSerializer.INSTANCE, response.id);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 2) || response.userId != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 2, StringSerializer.INSTANCE, response.userId);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 3) || response.location != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 3, LocationSerializer.INSTANCE, response.location);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 4) || response.city != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 4, StringSerializer.INSTANCE, response.city);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 5) || response.street != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 5, StringSerializer.INSTANCE, response.street);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 6) || response.house != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 6, StringSerializer.INSTANCE, response.house);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 7) || response.entrance != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 7, StringSerializer.INSTANCE, response.entrance);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 8) || response.doorcode != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 8, StringSerializer.INSTANCE, response.doorcode);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 9) || response.floor != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 9, StringSerializer.INSTANCE, response.floor);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 10) || response.office != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 10, StringSerializer.INSTANCE, response.office);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 11) || response.country != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 11, StringSerializer.INSTANCE, response.country);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 12) || response.areas != null) {
            // The list serializers are read straight from LAZY_SERIALIZERS at the element's own
            // index, which matches childSerializers and deserialize.
            c.encodeNullableSerializableElement(valueDescriptor, 12, (KSerializer) WelcomeFeaturesAddressResponse.LAZY_SERIALIZERS[12].getValue(), response.areas);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 13) || response.districts != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 13, (KSerializer) WelcomeFeaturesAddressResponse.LAZY_SERIALIZERS[13].getValue(), response.districts);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 14) || response.uri != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 14, StringSerializer.INSTANCE, response.uri);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 15) || response.comment != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 15, StringSerializer.INSTANCE, response.comment);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 16) || response.shortText != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 16, StringSerializer.INSTANCE, response.shortText);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 17) || response.fullText != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 17, StringSerializer.INSTANCE, response.fullText);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 18) || response.title != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 18, StringSerializer.INSTANCE, response.title);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 19) || response.tags != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 19, (KSerializer) WelcomeFeaturesAddressResponse.LAZY_SERIALIZERS[19].getValue(), response.tags);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 20) || response.type != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 20, AddressTypeWelcomeFeaturesResponseSerializer.INSTANCE, response.type);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 21) || response.pickupPoint != null) {
            c.encodeNullableSerializableElement(valueDescriptor, 21, PickupPointSerializer.INSTANCE, response.pickupPoint);
        }
        if (c.shouldEncodeElementDefault(valueDescriptor, 22) || response.leaveAtDoor != null) {
            // leave_at_door comes last, so elements are written in ascending index order 0..22
            // whatever order they were decoded in.
            c.encodeNullableSerializableElement(valueDescriptor, 22, BooleanSerializer.INSTANCE, response.leaveAtDoor);
        }
        // Closes the structure opened above. This runs even when no element was written, which
        // yields an empty structure.
        c.endStructure(valueDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WelcomeFeaturesAddressResponse takes no type arguments, so there are no type-parameter
        // serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
