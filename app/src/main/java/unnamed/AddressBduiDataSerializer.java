/*
 * Converts AddressBduiData to and from its nineteen-element structure with kotlinx.serialization.
 * A descriptor built once in the static block fixes names and indexes, and childSerializers,
 * deserialize and serialize all address elements by those indexes. The list-typed elements areas,
 * districts and location take their serializers from AddressBduiData.typeSerializers at the same
 * index. Decoding records each element it reads in a bit mask that it hands to the AddressBduiData
 * constructor. Encoding leaves out null optional elements unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AddressBduiData (the AddressBDUI model of the address BDUI screens). Its nineteen
 * elements follow the constructor order, id at 0 to is_pickup_point at 18. Only location (16) and
 * type (17) are required; short and full are the wire names of shortName and fullName.
 */
public final class AddressBduiDataSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block because the block passes INSTANCE into the descriptor; if
     * the order were swapped, the descriptor would receive null.
     */
    public static final AddressBduiDataSerializer INSTANCE = new AddressBduiDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressBDUI", INSTANCE, 19);
        // A true argument marks the element as optional; every element except location and type is
        // added this way.
        generated.addElement("id", true);
        generated.addElement("version", true);
        generated.addElement("city", true);
        generated.addElement("street", true);
        generated.addElement("house", true);
        generated.addElement("entrance", true);
        generated.addElement("doorcode", true);
        generated.addElement("floor", true);
        generated.addElement("office", true);
        generated.addElement("country", true);
        generated.addElement("areas", true);
        generated.addElement("districts", true);
        generated.addElement("uri", true);
        generated.addElement("comment", true);
        generated.addElement("short", true);
        generated.addElement("full", true);
        // location and type are added with false, which makes them the two required elements.
        generated.addElement("location", false);
        generated.addElement("type", false);
        generated.addElement("is_pickup_point", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = AddressBduiData.typeSerializers;
        // One nullable string serializer is reused for all thirteen string slots.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Array positions equal element indexes. location (16) and type (17) are the only
        // non-nullable entries, which matches their required flags.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), string, string, string, string, string, string, string, string,
                BuiltinSerializersKt.getNullable((KSerializer) lazies[10].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazies[11].getValue()),
                string, string, string, string, (KSerializer) lazies[16].getValue(), AddressBDUITypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazies = AddressBduiData.typeSerializers;
        // The nullable strings at indexes 0, 2 to 9 and 12 to 15 are kept in one array by index.
        String[] strings = new String[16];
        Integer version = null;
        List areas = null;
        List districts = null;
        List location = null;
        AddressBDUIType type = null;
        Boolean isPickupPoint = null;
        // Bit i is set when element i was read; the constructor checks the required bits.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 1:
                    // Each decode call gets the variable's current value as the previous value,
                    // which is the library's argument for an element that appears more than once.
                    version = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, version);
                    seen |= 2;
                    break;
                case 10:
                    areas = composite.decodeNullableSerializableElement(desc, 10, (KSerializer) lazies[10].getValue(), areas);
                    seen |= 0x400;
                    break;
                case 11:
                    districts = composite.decodeNullableSerializableElement(desc, 11, (KSerializer) lazies[11].getValue(), districts);
                    seen |= 0x800;
                    break;
                case 16:
                    location = composite.decodeSerializableElement(desc, 16, (KSerializer) lazies[16].getValue(), location);
                    // 0x10000 is 1 << 16 and 0x20000 is 1 << 17, the bits of the two required
                    // elements.
                    seen |= 0x10000;
                    break;
                case 17:
                    type = composite.decodeSerializableElement(desc, 17, AddressBDUITypeSerializer.INSTANCE, type);
                    seen |= 0x20000;
                    break;
                case 18:
                    isPickupPoint = composite.decodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, isPickupPoint);
                    seen |= 0x40000;
                    break;
                default:
                    // The string indexes share this branch. For example, index 14 (short) is
                    // stored in strings[14] and sets bit 1 << 14 = 0x4000.
                    if (index == 0 || (index >= 2 && index <= 9) || (index >= 12 && index <= 15)) {
                        strings[index] = composite.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, strings[index]);
                        seen |= 1 << index;
                        break;
                    }
                    // Any other index makes the decode fail rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments follow the constructor order, and each string is read back from the array at
        // its own element index.
        return new AddressBduiData(seen, strings[0], version, strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9], areas, districts, strings[12], strings[13], strings[14], strings[15], location, type, isPickupPoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressBduiData data = (AddressBduiData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazies = AddressBduiData.typeSerializers;
        // Optional elements are written when set, or when the encoder asks for defaults too.
        encodeOptional(composite, desc, 0, StringSerializer.INSTANCE, data.id);
        encodeOptional(composite, desc, 1, IntSerializer.INSTANCE, data.version);
        encodeOptional(composite, desc, 2, StringSerializer.INSTANCE, data.city);
        encodeOptional(composite, desc, 3, StringSerializer.INSTANCE, data.street);
        encodeOptional(composite, desc, 4, StringSerializer.INSTANCE, data.house);
        encodeOptional(composite, desc, 5, StringSerializer.INSTANCE, data.entrance);
        encodeOptional(composite, desc, 6, StringSerializer.INSTANCE, data.doorcode);
        encodeOptional(composite, desc, 7, StringSerializer.INSTANCE, data.floor);
        encodeOptional(composite, desc, 8, StringSerializer.INSTANCE, data.office);
        encodeOptional(composite, desc, 9, StringSerializer.INSTANCE, data.country);
        encodeOptional(composite, desc, 10, (KSerializer) lazies[10].getValue(), data.areas);
        encodeOptional(composite, desc, 11, (KSerializer) lazies[11].getValue(), data.districts);
        encodeOptional(composite, desc, 12, StringSerializer.INSTANCE, data.uri);
        encodeOptional(composite, desc, 13, StringSerializer.INSTANCE, data.comment);
        encodeOptional(composite, desc, 14, StringSerializer.INSTANCE, data.shortName);
        encodeOptional(composite, desc, 15, StringSerializer.INSTANCE, data.fullName);
        // location and type are written unconditionally, because the descriptor marks them as
        // required.
        composite.encodeSerializableElement(desc, 16, (KSerializer) lazies[16].getValue(), data.location);
        composite.encodeSerializableElement(desc, 17, AddressBDUITypeSerializer.INSTANCE, data.type);
        encodeOptional(composite, desc, 18, BooleanSerializer.INSTANCE, data.isPickupPoint);
        composite.endStructure(desc);
    }

    /**
     * Only null counts as a default here, so an empty string or an empty list is still written.
     * When the encoder asks for defaults, a null is written explicitly through the nullable encode
     * call.
     */
    private static void encodeOptional(CompositeEncoder composite, SerialDescriptor desc, int index, KSerializer serializer, Object value) {
        if (composite.shouldEncodeElementDefault(desc, index) || value != null) {
            composite.encodeNullableSerializableElement(desc, index, serializer, value);
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
