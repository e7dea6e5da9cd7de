/*
 * Converts UserAddressRequestV2 to and from kotlinx.serialization formats through one shared
 * instance and one static descriptor of 18 named elements. The static block fixes each element's
 * index, and childSerializers, deserialize and serialize all address fields by those same indexes,
 * so the descriptor and the three methods must change together. Decoding collects fields in any
 * order and records which ones arrived in a bit mask that it hands to the model's constructor.
 * Encoding always writes the two required elements, location and type, and writes each optional
 * one only when it is non-null or the format asks for defaults.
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

public final class UserAddressRequestV2Serializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is declared before the static block, so it already exists when
     * the block passes it to the descriptor as the owning serializer.
     */
    public static final UserAddressRequestV2Serializer INSTANCE = new UserAddressRequestV2Serializer();

    /**
     * Built once in the static block and shared by getDescriptor, serialize and deserialize. Both
     * directions must use this same object so that element indexes agree.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 18 must equal the number of addElement calls. Call order assigns indexes 0 to
        // 17, and the flag after each name marks the element optional (true) or required (false).
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common.domain.UserAddressRequestV2", INSTANCE, 18);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("city", true);
        generatedSerialDescriptor.addElement("street", true);
        generatedSerialDescriptor.addElement("house", true);
        generatedSerialDescriptor.addElement("entrance", true);
        generatedSerialDescriptor.addElement("doorcode", true);
        generatedSerialDescriptor.addElement("floor", true);
        generatedSerialDescriptor.addElement("office", true);
        generatedSerialDescriptor.addElement("country", true);
        generatedSerialDescriptor.addElement("areas", true);
        generatedSerialDescriptor.addElement("districts", true);
        generatedSerialDescriptor.addElement("uri", true);
        generatedSerialDescriptor.addElement("comment", true);
        generatedSerialDescriptor.addElement("short_text", true);
        generatedSerialDescriptor.addElement("full_text", true);
        // Location (15) and type (16) are the only required elements. This matches the non-null
        // serializers used for them everywhere else in this class.
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("leave_at_door", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazily created serializers owned by the model class. Only slots 9 and 10, the areas and
        // districts lists, are read here, and getValue builds each one on first use.
        Lazy[] serializers = UserAddressRequestV2.$childSerializers;
        // Entries must follow descriptor index order. Slot 0 is the nullable Int for version,
        // slots 15 and 16 are non-nullable, and every other slot wraps its serializer with
        // getNullable.
        KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LocationSerializer2.INSTANCE, IdWithOptionalTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Reads one structure, filling one local per element, then builds the model through its
     * mask-taking constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserAddressRequestV2Serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = UserAddressRequestV2.$childSerializers;
        // Dereferences the decoder, so a null result from beginStructure fails here with
        // NullPointerException.
        input.getClass();
        // Every element starts as null, so an element absent from the input reaches the
        // constructor as null with its mask bit clear.
        String country = null;
        String shortText = null;
        String comment = null;
        String uri = null;
        List areas = null;
        List districts = null;
        String fullText = null;
        Location location = null;
        IdWithOptionalText type = null;
        Boolean leaveAtDoor = null;
        String doorcode = null;
        String floor = null;
        String office = null;
        Integer version = null;
        String city = null;
        String street = null;
        String house = null;
        String entrance = null;
        // Bit n is set once element n has been decoded. For example, input holding only version,
        // location and type gives 1 | 32768 | 65536 = 98305.
        int mask = 0;
        // Stays nonzero while elements remain; DECODE_DONE sets it to 0 to end the loop.
        int reading = 1;
        // Loops until decodeElementIndex returns DECODE_DONE; elements may arrive in any order, and
        // an index outside 0-17 throws UnknownFieldException.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value, so if an element
                    // repeats, the decoder receives what was decoded before.
                    version = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, version);
                    mask |= 1;
                    continue;
                case 1:
                    city = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
                    mask |= 2;
                    continue;
                case 2:
                    street = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, street);
                    mask |= 4;
                    continue;
                case 3:
                    house = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, house);
                    mask |= 8;
                    continue;
                case 4:
                    entrance = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, entrance);
                    mask |= 16;
                    continue;
                case 5:
                    doorcode = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, doorcode);
                    mask |= 32;
                    continue;
                case 6:
                    floor = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, floor);
                    mask |= 64;
                    continue;
                case 7:
                    office = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, office);
                    mask |= 128;
                    continue;
                case 8:
                    country = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, country);
                    mask |= 256;
                    continue;
                case 9:
                    // The list elements use the model's lazily built serializers instead of a
                    // fixed singleton.
                    areas = input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), areas);
                    mask |= 512;
                    continue;
                case 10:
                    districts = input.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10].getValue(), districts);
                    mask |= 1024;
                    continue;
                case 11:
                    uri = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, uri);
                    mask |= 2048;
                    continue;
                case 12:
                    comment = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, comment);
                    mask |= 4096;
                    continue;
                case 13:
                    shortText = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, shortText);
                    mask |= 8192;
                    continue;
                case 14:
                    fullText = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, fullText);
                    mask |= 16384;
                    continue;
                case 15:
                    // Unlike every other element, location and type use the non-null decode.
                    location = input.decodeSerializableElement(descriptor, 15, LocationSerializer2.INSTANCE, location);
                    mask |= 32768;
                    continue;
                case 16:
                    type = input.decodeSerializableElement(descriptor, 16, IdWithOptionalTextSerializer.INSTANCE, type);
                    mask |= 65536;
                    continue;
                case 17:
                    leaveAtDoor = input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, leaveAtDoor);
                    mask |= 131072;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Lets the format finish the structure after the last decodeElementIndex call and before
        // the model is built.
        input.endStructure(descriptor);
        // The mask is passed first, alongside all 18 values, so the constructor receives which
        // elements were present in the input.
        return new UserAddressRequestV2(mask, version, city, street, house, entrance, doorcode, floor, office, country, areas, districts, uri, comment, shortText, fullText, location, type, leaveAtDoor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor, the same one that serialize and deserialize use.
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 17. The cast assumes value is a UserAddressRequestV2 and
     * throws ClassCastException otherwise.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserAddressRequestV2 userAddressRequestV2 = (UserAddressRequestV2) value;
        SerialDescriptor descriptor = UserAddressRequestV2Serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        UserAddressRequestV2Companion companion = UserAddressRequestV2.Companion;
        // Every optional element follows this pattern. It is skipped only when the format declines
        // defaults and the field is null, so a null field is written as null only when
        // shouldEncodeElementDefault returns true.
        boolean writeVersion = output.shouldEncodeElementDefault(descriptor, 0);
        Integer num = userAddressRequestV2.version;
        if (writeVersion || num != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num);
        }
        boolean writeCity = output.shouldEncodeElementDefault(descriptor, 1);
        String city = userAddressRequestV2.city;
        if (writeCity || city != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
        }
        boolean writeStreet = output.shouldEncodeElementDefault(descriptor, 2);
        String street = userAddressRequestV2.street;
        if (writeStreet || street != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, street);
        }
        boolean writeHouse = output.shouldEncodeElementDefault(descriptor, 3);
        String house = userAddressRequestV2.house;
        if (writeHouse || house != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, house);
        }
        boolean writeEntrance = output.shouldEncodeElementDefault(descriptor, 4);
        String entrance = userAddressRequestV2.entrance;
        if (writeEntrance || entrance != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, entrance);
        }
        boolean writeDoorcode = output.shouldEncodeElementDefault(descriptor, 5);
        String doorcode = userAddressRequestV2.doorcode;
        if (writeDoorcode || doorcode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, doorcode);
        }
        boolean writeFloor = output.shouldEncodeElementDefault(descriptor, 6);
        String floor = userAddressRequestV2.floor;
        if (writeFloor || floor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, floor);
        }
        boolean writeOffice = output.shouldEncodeElementDefault(descriptor, 7);
        String office = userAddressRequestV2.office;
        if (writeOffice || office != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, office);
        }
        boolean writeCountry = output.shouldEncodeElementDefault(descriptor, 8);
        String country = userAddressRequestV2.country;
        if (writeCountry || country != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, country);
        }
        boolean writeAreas = output.shouldEncodeElementDefault(descriptor, 9);
        // The lazy serializers are fetched once here and reused for both list elements, areas and
        // districts.
        Lazy[] serializers = UserAddressRequestV2.$childSerializers;
        List areas = userAddressRequestV2.areas;
        if (writeAreas || areas != null) {
            output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), areas);
        }
        boolean writeDistricts = output.shouldEncodeElementDefault(descriptor, 10);
        List districts = userAddressRequestV2.districts;
        if (writeDistricts || districts != null) {
            output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), districts);
        }
        boolean writeUri = output.shouldEncodeElementDefault(descriptor, 11);
        String uri = userAddressRequestV2.uri;
        if (writeUri || uri != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, uri);
        }
        boolean writeComment = output.shouldEncodeElementDefault(descriptor, 12);
        String comment = userAddressRequestV2.comment;
        if (writeComment || comment != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, comment);
        }
        boolean writeShortText = output.shouldEncodeElementDefault(descriptor, 13);
        String shortText = userAddressRequestV2.shortText;
        if (writeShortText || shortText != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, shortText);
        }
        boolean writeFullText = output.shouldEncodeElementDefault(descriptor, 14);
        String fullText = userAddressRequestV2.fullText;
        if (writeFullText || fullText != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, fullText);
        }
        // The required elements are written unconditionally with non-null serializers, whatever
        // shouldEncodeElementDefault would return.
        output.encodeSerializableElement(descriptor, 15, LocationSerializer2.INSTANCE, userAddressRequestV2.location);
        output.encodeSerializableElement(descriptor, 16, IdWithOptionalTextSerializer.INSTANCE, userAddressRequestV2.type);
        boolean writeLeaveAtDoor = output.shouldEncodeElementDefault(descriptor, 17);
        Boolean leaveAtDoor = userAddressRequestV2.leaveAtDoor;
        if (writeLeaveAtDoor || leaveAtDoor != null) {
            output.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, leaveAtDoor);
        }
        // Closes the structure opened by beginStructure once the last element is written.
        output.endStructure(descriptor);
    }

    /**
     * Returns the shared empty array, because no type-parameter serializers are needed.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
