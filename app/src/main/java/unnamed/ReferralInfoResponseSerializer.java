/*
 * Converts a referral info response with three parts, menu info, avatar info and additional info,
 * between the wire format and a SettingsBundle model through kotlinx.serialization. Menu info is
 * decoded as non-null; the other two use nullable decode and encode calls, and childSerializers
 * wraps them with getNullable. A descriptor built once in the static initializer fixes the keys
 * and their indices. deserialize reads elements in the decoder's order into locals, tracks which
 * arrived in a bit mask, then builds the bundle; serialize writes all three in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReferralInfoResponseSerializer implements GeneratedSerializer {
    public static final ReferralInfoResponseSerializer INSTANCE = new ReferralInfoResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in index order; the getNullable wrappers let avatar and additional
        // info be null.
        return new KSerializer[]{MenuInfoResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AvatarInfoResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdditionalInfoResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.getClass();
        CardContent2 menuInfo = null;
        ThemedTextPayload avatarInfo = null;
        StatusFlagPayload additionalInfo = null;
        boolean decoding = true;
        // Presence mask: 1 for menu, 2 for avatar, 4 for additional; input with only menu and
        // additional info yields 1 | 4 = 5.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // Only menu info is decoded as non-null. Each decode is handed the previous
                    // value for that field.
                    menuInfo = beginStructure.decodeSerializableElement(desc, 0, MenuInfoResponseSerializer.INSTANCE, menuInfo);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    avatarInfo = beginStructure.decodeNullableSerializableElement(desc, 1, AvatarInfoResponseSerializer.INSTANCE, avatarInfo);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    additionalInfo = beginStructure.decodeNullableSerializableElement(desc, 2, AdditionalInfoResponseSerializer.INSTANCE, additionalInfo);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        // The mask goes in with the decoded values; parts missing from the input are still null
        // here.
        return new SettingsBundle(seen, menuInfo, avatarInfo, additionalInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsBundle settingsBundle = (SettingsBundle) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(desc);
        beginNested.encodeSerializableElement(desc, 0, MenuInfoResponseSerializer.INSTANCE, settingsBundle.cardContent);
        // Nullable encoding lets the bundle's avatar and additional parts be written when they are
        // null.
        beginNested.encodeNullableSerializableElement(desc, 1, AvatarInfoResponseSerializer.INSTANCE, settingsBundle.themedText);
        beginNested.encodeNullableSerializableElement(desc, 2, AdditionalInfoResponseSerializer.INSTANCE, settingsBundle.statusFlag);
        beginNested.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.referral_info_common_data.data.models.ReferralInfoResponse", INSTANCE, 3);
        // All three keys are registered as not optional, and their order gives indices 0, 1 and 2.
        generatedSerialDescriptor.addElement("menu_info", false);
        generatedSerialDescriptor.addElement("avatar_info", false);
        generatedSerialDescriptor.addElement("additional_info", false);
        descriptor = generatedSerialDescriptor;
    }
}
