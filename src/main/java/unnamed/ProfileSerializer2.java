package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.profile.api.model.Sex;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Profile2 with 13 elements. The descriptor order, the case labels in deserialize
 * and the indices written in serialize must all match.
 */
public final class ProfileSerializer2 implements GeneratedSerializer {
    public static final ProfileSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileSerializer2 obj = new ProfileSerializer2();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescr = new PluginGeneratedSerialDescriptor("ru.yandex.eats.profile.api.model.Profile", obj, 13);
        // Every element is registered as optional, so any subset may appear in the input. Absent
        // ones keep the defaults set up in deserialize.
        serialDescr.addElement("id", true);
        serialDescr.addElement("name", true);
        serialDescr.addElement("source_phone", true);
        serialDescr.addElement("phone", true);
        serialDescr.addElement("email", true);
        serialDescr.addElement("invitecode", true);
        serialDescr.addElement("birthday", true);
        serialDescr.addElement("sex", true);
        serialDescr.addElement("email_notifications", true);
        serialDescr.addElement("sms_only_notifications", true);
        serialDescr.addElement("push_notifications", true);
        serialDescr.addElement("has_order", true);
        serialDescr.addElement("messenger_authentification_token", true);
        descriptor = serialDescr;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only element 7 (sex) takes its serializer from the lazily held Profile2.serializers. The
        // other slots use the built-in String and Boolean serializers.
        Lazy[] serializers = Profile2.serializers;
        StringSerializer string2 = StringSerializer.INSTANCE;
        // Slot 11 (has_order) is the only one not passed through unwrapSerializer. It is decoded
        // as a primitive boolean, while every other slot holds a nullable value.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(string2), BuiltinSerializersKt.getNullable(string2), BuiltinSerializersKt.getNullable(string2), BuiltinSerializersKt.getNullable(string2), BuiltinSerializersKt.getNullable(string2), BuiltinSerializersKt.getNullable(string2), BuiltinSerializersKt.getNullable(string2), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        final Lazy[] serializers = Profile2.serializers;
        Boolean emailNotifications = null;
        String webImToken = null;
        Boolean smsNotifications = null;
        Boolean pushNotifications = null;
        String id = null;
        String name = null;
        String sourcePhone = null;
        String formattedPhone = null;
        String email = null;
        String inviteCode = null;
        String birthDay = null;
        Sex sex = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decodeMore = true;
        // has_order defaults to false when absent, and every other field defaults to null.
        boolean hasOrder = false;
        // Loops until decodeElementIndex returns -1, and any index above 12 throws
        // UnknownFieldException.
        while (decodeMore) {
            final int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    id = (String)beginStructure.decodeSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String)beginStructure.decodeSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    sourcePhone = (String)beginStructure.decodeSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sourcePhone);
                    seenMask |= 4;
                    break;
                case 3:
                    formattedPhone = (String)beginStructure.decodeSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, formattedPhone);
                    seenMask |= 8;
                    break;
                case 4:
                    email = (String)beginStructure.decodeSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, email);
                    seenMask |= 16;
                    break;
                case 5:
                    inviteCode = (String)beginStructure.decodeSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, inviteCode);
                    seenMask |= 32;
                    break;
                case 6:
                    birthDay = (String)beginStructure.decodeSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, birthDay);
                    seenMask |= 64;
                    break;
                case 7:
                    // sex must use serializers[7], the same slot that childSerializers and
                    // serialize use.
                    sex = (Sex)beginStructure.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy)serializers[7].getValue(), sex);
                    seenMask |= 128;
                    break;
                case 8:
                    emailNotifications = (Boolean)beginStructure.decodeSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, emailNotifications);
                    seenMask |= 256;
                    break;
                case 9:
                    smsNotifications = (Boolean)beginStructure.decodeSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, smsNotifications);
                    seenMask |= 512;
                    break;
                case 10:
                    pushNotifications = (Boolean)beginStructure.decodeSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, pushNotifications);
                    seenMask |= 1024;
                    break;
                case 11:
                    hasOrder = beginStructure.decodeBooleanElement(descriptor2, 11);
                    // Bit n stands for element n, so has_order sets 1 << 11 = 2048 and a profile
                    // with every element present has mask 8191.
                    seenMask |= 2048;
                    break;
                case 12:
                    webImToken = (String)beginStructure.decodeSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, webImToken);
                    seenMask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask lets Profile2 tell fields that were actually read apart from those left at
        // their defaults.
        return new Profile2(seenMask, id, name, sourcePhone, formattedPhone, email, inviteCode, birthDay, sex, emailNotifications, smsNotifications, pushNotifications, hasOrder, webImToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final var value2 = (Profile2) value;
        final var descriptor2 = descriptor;
        final var protoWriter = encoder.beginStructure(descriptor2);
        final var companion = Profile2.Companion;
        // Each field is written only when non-null, unless shouldWriteAll asks for every field, in
        // which case it is written even when null.
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 0) || value2.id != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value2.id);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 1) || value2.name != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value2.name);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 2) || value2.sourcePhone != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value2.sourcePhone);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 3) || value2.formattedPhone != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value2.formattedPhone);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 4) || value2.email != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value2.email);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 5) || value2.inviteCode != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value2.inviteCode);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 6) || value2.birthday != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value2.birthday);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 7) || value2.sex != null) {
            // sex is written with the same serializers[7] instance that deserialize reads it with.
            protoWriter.encodeNullableSerializableElement(descriptor2, 7, (KSerializer)Profile2.serializers[7].getValue(), value2.sex);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 8) || value2.emailNotifications != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, value2.emailNotifications);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 9) || value2.smsNotifications != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, value2.smsNotifications);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 10) || value2.pushNotifications != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, value2.pushNotifications);
        }
        // has_order is a primitive, so the value skipped is false rather than null, and true is
        // always written.
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 11) || value2.hasOrder) {
            protoWriter.writeBool(descriptor2, 11, value2.hasOrder);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor2, 12) || value2.webImToken != null) {
            protoWriter.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value2.webImToken);
        }
        protoWriter.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
