/*
 * Reads and writes the seven-field header payload with kotlinx.serialization. A static block
 * builds the one shared serializer and a descriptor listing the keys, and childSerializers gives
 * the serializer for each index. deserialize fills locals in whatever order the decoder reports
 * them and then builds UgcMyHubHeaderPayload, while serialize writes every field back in index
 * order. The index of each key in the descriptor is the number used by the switch in deserialize,
 * by childSerializers and by the encode calls in serialize, so all three must change together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcMyHubHeaderPayloadSerializer implements GeneratedSerializer {
    public static final UgcMyHubHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UgcMyHubHeaderPayloadSerializer ugcMyHubHeaderPayloadSerializer = new UgcMyHubHeaderPayloadSerializer();
        INSTANCE = ugcMyHubHeaderPayloadSerializer;
        // The element count of 7 must agree with the addElement calls below. Each key is added
        // with isOptional false, so the descriptor marks all seven as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_public_profile.my_hub_header.data.model.UgcMyHubHeaderPayload", ugcMyHubHeaderPayloadSerializer, 7);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("avatar_url", false);
        generatedSerialDescriptor.addElement("has_plus", false);
        generatedSerialDescriptor.addElement("plus_points", false);
        generatedSerialDescriptor.addElement("to_profile_text", false);
        generatedSerialDescriptor.addElement("support_has_red_dot", false);
        generatedSerialDescriptor.addElement("support_deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches descriptor indices 0 to 6. Only avatar_url (1) and plus_points (3) are
        // wrapped with getNullable, so only those two may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Dereferences the decoder so that a null from beginStructure fails here, before the loop
        // starts.
        elementDecoder.getClass();
        // bit mask of the elements that were read
        int mask = 0;
        boolean hasPlus = false;
        boolean supportHasRedDot = false;
        String name = null;
        String avatarUrl = null;
        Integer plusPoints = null;
        String toProfileText = null;
        String supportDeeplink = null;
        boolean reading = true;
        // Elements may arrive in any order, and the loop ends only when the decoder returns
        // DECODE_DONE.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    name = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Nullable reads pass the value read so far as the previous value. A null
                    // value leaves avatarUrl null but still sets bit 2 in the mask.
                    avatarUrl = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 2;
                    break;
                case 2:
                    hasPlus = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    plusPoints = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, plusPoints);
                    mask |= 8;
                    break;
                case 4:
                    toProfileText = elementDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    supportHasRedDot = elementDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    supportDeeplink = elementDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                // Any other index throws UnknownFieldException carrying that index, and
                // endStructure is then never reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor along with every local. For example, input holding only
        // name, has_plus and support_deeplink gives 1 | 4 | 64 = 69, while all seven keys give
        // 127. Unread locals keep their start values: null for the strings and plusPoints, false
        // for the booleans.
        return new UgcMyHubHeaderPayload(mask, name, avatarUrl, hasPlus, plusPoints, toProfileText, supportHasRedDot, supportDeeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all seven elements on every call, in index order. Fields map to keys as userName to
     * name, userPhotoUrl to avatar_url, profileNavigationText to to_profile_text,
     * hasSupportNotification to support_has_red_dot and supportNavigationDeeplink to
     * support_deeplink. obj must be a UgcMyHubHeaderPayload, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UgcMyHubHeaderPayload ugcMyHubHeaderPayload = (UgcMyHubHeaderPayload) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, ugcMyHubHeaderPayload.userName);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ugcMyHubHeaderPayload.userPhotoUrl);
        writer.encodeBooleanElement(serialDescriptor, 2, ugcMyHubHeaderPayload.hasPlus);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, ugcMyHubHeaderPayload.plusPoints);
        writer.encodeStringElement(serialDescriptor, 4, ugcMyHubHeaderPayload.profileNavigationText);
        writer.encodeBooleanElement(serialDescriptor, 5, ugcMyHubHeaderPayload.hasSupportNotification);
        writer.encodeStringElement(serialDescriptor, 6, ugcMyHubHeaderPayload.supportNavigationDeeplink);
        writer.endStructure(serialDescriptor);
    }

    /**
     * The serializer takes no type-parameter serializers, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
