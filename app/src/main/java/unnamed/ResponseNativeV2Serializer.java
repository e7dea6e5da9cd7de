/*
 * Converts ResponseNativeV2 to and from any kotlinx.serialization format through a four-element
 * descriptor whose serial name and element names fix the wire layout. deserialize takes elements
 * in whatever order the decoder yields them and keeps the latest value of each. It records which
 * elements appeared in a bitmask that goes to the ResponseNativeV2 constructor with the values.
 * serialize always writes payload, and writes the other three only when they are non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ResponseNativeV2Serializer implements GeneratedSerializer {
    /**
     * Stateless singleton; the descriptor is static, so every caller shares one instance.
     */
    public static final ResponseNativeV2Serializer INSTANCE = new ResponseNativeV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: profile_from_launch_enabled 0, profile 1,
        // payload 2, is_new_created_user 3. The boolean marks the element as optional, so only
        // payload is required. Reordering these calls changes the indices that deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.ResponseNativeV2", INSTANCE, 4);
        qh.addElement("profile_from_launch_enabled", true);
        qh.addElement("profile", true);
        qh.addElement("payload", false);
        qh.addElement("is_new_created_user", true);
        descriptor = qh;
    }

    /**
     * Order must match the descriptor indices; every element is decoded as nullable, including the
     * required payload.
     */
    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(ShortProfileSerializer.instance), BuiltinSerializersKt.getNullable(PayloadNativeV2Serializer.Instance), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor localDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(localDescriptor);
        // getClass() on a null result throws NullPointerException, so a null composite decoder
        // fails here and not inside the loop.
        beginStructure.getClass();
        ShortProfile shortProfile = null;
        PayloadNativeV2 payloadNativeV2 = null;
        Boolean isNewCreatedUser = null;
        Boolean profileFromLaunchEnabled = null;
        boolean reading = true;
        // Bit i is set when element i is read; for example, input holding only profile and payload
        // ends with mask 2|4 = 6.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(localDescriptor);
            // DECODE_DONE means no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated element is decoded again and
                // the later value replaces the earlier one; ORing the same bit again leaves mask
                // unchanged.
                profileFromLaunchEnabled = beginStructure.decodeNullableSerializableElement(localDescriptor, 0, BooleanSerializer.INSTANCE, profileFromLaunchEnabled);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                shortProfile = beginStructure.decodeNullableSerializableElement(localDescriptor, 1, ShortProfileSerializer.instance, shortProfile);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                payloadNativeV2 = beginStructure.decodeNullableSerializableElement(localDescriptor, 2, PayloadNativeV2Serializer.Instance, payloadNativeV2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                isNewCreatedUser = beginStructure.decodeNullableSerializableElement(localDescriptor, 3, BooleanSerializer.INSTANCE, isNewCreatedUser);
                mask |= 8;
            } else {
                // Any index other than DECODE_DONE and 0 to 3 aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(localDescriptor);
        return new ResponseNativeV2(mask, profileFromLaunchEnabled, shortProfile, payloadNativeV2, isNewCreatedUser);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order inside one structure, which endStructure closes after all
     * four are handled.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseNativeV2 responseNativeV2 = (ResponseNativeV2) value;
        SerialDescriptor localDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(localDescriptor);
        // A null flag counts as nothing to write: with profileFromLaunchEnabled null and
        // shouldEncodeElementDefault false, element 0 is absent from the output.
        boolean writeProfileFromLaunchEnabled = beginNested.shouldEncodeElementDefault(localDescriptor, 0);
        Boolean profileFromLaunchEnabled = responseNativeV2.profileFromLaunchEnabled;
        if (writeProfileFromLaunchEnabled || profileFromLaunchEnabled != null) {
            beginNested.encodeNullableSerializableElement(localDescriptor, 0, BooleanSerializer.INSTANCE, profileFromLaunchEnabled);
        }
        boolean writeProfile = beginNested.shouldEncodeElementDefault(localDescriptor, 1);
        ShortProfile profile = responseNativeV2.profile;
        if (writeProfile || profile != null) {
            beginNested.encodeNullableSerializableElement(localDescriptor, 1, ShortProfileSerializer.instance, profile);
        }
        // payload is written with no check, so a null payload is encoded as an explicit null.
        beginNested.encodeNullableSerializableElement(localDescriptor, 2, PayloadNativeV2Serializer.Instance, responseNativeV2.payload);
        boolean writeIsNewCreatedUser = beginNested.shouldEncodeElementDefault(localDescriptor, 3);
        Boolean isNewCreatedUser = responseNativeV2.isNewCreatedUser;
        if (writeIsNewCreatedUser || isNewCreatedUser != null) {
            beginNested.encodeNullableSerializableElement(localDescriptor, 3, BooleanSerializer.INSTANCE, isNewCreatedUser);
        }
        beginNested.endStructure(localDescriptor);
    }

    /**
     * ResponseNativeV2 has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
