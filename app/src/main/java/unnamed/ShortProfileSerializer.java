/*
 * A kotlinx.serialization serializer for ShortProfile with four optional elements: a nullable
 * eater id, two booleans for phone and email presence, and a nullable name. The static block
 * creates the shared instance and a descriptor whose element order fixes indices 0 to 3.
 * childSerializers, deserialize and serialize all rely on those indices. Decoding records the
 * elements that arrived in a bit mask and hands it to the ShortProfile constructor with the
 * values. Encoding leaves out a null string or a false flag unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortProfileSerializer implements GeneratedSerializer {
    public static final ShortProfileSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 3. Both strings are wrapped as nullable, so an
        // explicit null in the input decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Locals start as null or false, and an element absent from the input leaves its local
        // unchanged.
        String eaterId = null;
        boolean isPhoneNumberExists = false;
        boolean isEmailExists = false;

        String name = null;
        boolean reading = true;
        // Bit i is set when element i was read. For example, input with only eater_uuid and name
        // gives 1 | 8 = 9, and that mask is passed to the ShortProfile constructor.
        int seenMask = 0;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index above 3 throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value, so a key that repeats is
                // decoded against what was already read.
                eaterId = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eaterId);
                seenMask |= 1;
            } else if (index == 1) {
                isPhoneNumberExists = elementDecoder.decodeBooleanElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                isEmailExists = elementDecoder.decodeBooleanElement(descriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                name = elementDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                seenMask |= 8;
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before the profile
        // is built.
        elementDecoder.endStructure(descriptor);
        return new ShortProfile(eaterId, seenMask, name, isPhoneNumberExists, isEmailExists);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShortProfile shortProfile = (ShortProfile) obj;
        SerialDescriptor structureDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(structureDescriptor);
        // True when the format is set to write defaults; otherwise a null eater id is left out
        // entirely.
        boolean writeAll = writer.shouldEncodeElementDefault(structureDescriptor, 0);
        String eaterId = shortProfile.eaterId;
        if (writeAll || eaterId != null) {
            writer.encodeNullableSerializableElement(structureDescriptor, 0, StringSerializer.INSTANCE, eaterId);
        }
        boolean writeAll2 = writer.shouldEncodeElementDefault(structureDescriptor, 1);
        boolean isPhoneNumberExists = shortProfile.isPhoneNumberExists;
        // A false flag is written only when defaults are requested. For example, a profile without
        // a phone writes no is_phone_number_exists key by default.
        if (writeAll2 || isPhoneNumberExists) {
            writer.encodeBooleanElement(structureDescriptor, 1, isPhoneNumberExists);
        }
        boolean writeAll3 = writer.shouldEncodeElementDefault(structureDescriptor, 2);
        boolean isEmailExists = shortProfile.isEmailExists;
        if (writeAll3 || isEmailExists) {
            writer.encodeBooleanElement(structureDescriptor, 2, isEmailExists);
        }
        boolean writeAll4 = writer.shouldEncodeElementDefault(structureDescriptor, 3);
        String name = shortProfile.name;
        if (writeAll4 || name != null) {
            writer.encodeNullableSerializableElement(structureDescriptor, 3, StringSerializer.INSTANCE, name);
        }
        writer.endStructure(structureDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ShortProfileSerializer shortProfileSerializer = new ShortProfileSerializer();
        instance = shortProfileSerializer;
        // Declares four elements, each added with the optional flag true, so an absent element is
        // not treated as missing.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.profile.api.model.ShortProfile", shortProfileSerializer, 4);
        generatedSerialDescriptor.addElement("eater_uuid", true);
        generatedSerialDescriptor.addElement("is_phone_number_exists", true);
        generatedSerialDescriptor.addElement("is_email_exists", true);
        generatedSerialDescriptor.addElement("name", true);
        descriptor = generatedSerialDescriptor;
    }
}
