/*
 * Converts ProfileRequest objects to and from a kotlinx.serialization structure of seven optional,
 * nullable fields: two strings, three booleans, then two more strings. One descriptor, built once
 * in the static initializer, fixes the element names and indices 0 to 6. childSerializers,
 * deserialize and serialize all index by those positions, so the four must change together. Fields
 * absent from the input become null, and null fields are left out of the output unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProfileRequestSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor is given this same instance
     * as its owning serializer.
     */
    public static final ProfileRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileRequestSerializer profileRequestSerializer = new ProfileRequestSerializer();
        INSTANCE = profileRequestSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.profile.impl.data.model.ProfileRequest", profileRequestSerializer, 7);
        // Passing true marks each element optional, which is what lets input omit any of the seven
        // keys.
        generatedSerialDescriptor.addElement("first_name", true);
        generatedSerialDescriptor.addElement("email", true);
        generatedSerialDescriptor.addElement("is_sms_subscription", true);
        generatedSerialDescriptor.addElement("is_push_subscription", true);
        generatedSerialDescriptor.addElement("is_email_subscription", true);
        generatedSerialDescriptor.addElement("sex", true);
        generatedSerialDescriptor.addElement("birthday", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Entry order must follow the descriptor indices, and every entry is wrapped as nullable
     * because each field may hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullableString, nullableString2, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // The getClass() call below only forces a NullPointerException if beginStructure returned
        // null.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // z keeps the loop running, i collects one bit per index seen, and the seven locals hold
        // decoded values until the object is built.
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str3 = null;
        String str4 = null;
        // Elements arrive in any order until the decoder returns DECODE_DONE, and each index sets
        // its own bit in i. An index outside 0 to 6 throws UnknownFieldException.
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The current local is passed in as the previous-value argument.
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    bool = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                    break;
                case 3:
                    bool2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, bool2);
                    i |= 8;
                    break;
                case 4:
                    bool3 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, bool3);
                    i |= 16;
                    break;
                case 5:
                    str3 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                case 6:
                    str4 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Each mask bit decides its field: a clear bit means the key never appeared and the field
        // is set to null, and a set bit copies the decoded value, which may itself be null. For
        // example, input holding only email and sex gives i = 2 | 32 = 34, so only those two
        // fields are copied.
        ProfileRequest profileRequest = new ProfileRequest();
        if ((i & 1) == 0) {
            profileRequest.firstName = null;
        } else {
            profileRequest.firstName = str;
        }
        if ((i & 2) == 0) {
            profileRequest.email = null;
        } else {
            profileRequest.email = str2;
        }
        if ((i & 4) == 0) {
            profileRequest.isSmsSubscription = null;
        } else {
            profileRequest.isSmsSubscription = bool;
        }
        if ((i & 8) == 0) {
            profileRequest.isPushSubscription = null;
        } else {
            profileRequest.isPushSubscription = bool2;
        }
        if ((i & 16) == 0) {
            profileRequest.isEmailSubscription = null;
        } else {
            profileRequest.isEmailSubscription = bool3;
        }
        if ((i & 32) == 0) {
            profileRequest.sex = null;
        } else {
            profileRequest.sex = str3;
        }
        if ((i & 64) == 0) {
            profileRequest.birthday = null;
        } else {
            profileRequest.birthday = str4;
        }
        return profileRequest;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a ProfileRequest is passed.
        ProfileRequest profileRequest = (ProfileRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // A field is written when it is non-null. It is also written when the encoder wants this
        // index's default encoded, and in that case a null is written explicitly.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || profileRequest.firstName != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, profileRequest.firstName);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || profileRequest.email != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, profileRequest.email);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || profileRequest.isSmsSubscription != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, profileRequest.isSmsSubscription);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || profileRequest.isPushSubscription != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, profileRequest.isPushSubscription);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 4) || profileRequest.isEmailSubscription != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, profileRequest.isEmailSubscription);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || profileRequest.sex != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, profileRequest.sex);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || profileRequest.birthday != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, profileRequest.birthday);
        }
        writer.endStructure(serialDescriptorApi);
    }

    /**
     * Returns the shared empty array, since this serializer takes no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
