/*
 * Reads and writes a one-element structure whose only element, type, holds a nullable
 * UgcPublicProfileHeaderModerationBadgeType. The element's serializer is not built here but taken
 * from slot 0 of ModerationBadge.lazySerializers, so this serializer and the model resolve the
 * same Lazy instance. deserialize collects the value and a presence mask and passes both to the
 * ModerationBadge constructor; serialize hands the element to the encoder whether or not it is
 * null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModerationBadgeSerializer implements GeneratedSerializer {
    public static final ModerationBadgeSerializer INSTANCE = new ModerationBadgeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once in the static initializer and passed to every beginStructure and element
        // call, so element indices here must match the addElement order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadge",
                INSTANCE, 1);
        // Marked not optional, so the descriptor lists type as required even though its value may
        // be null.
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the badge-type serializer so the child list shows that null is a legal
        // value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ModerationBadge.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ModerationBadgeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The Lazy array is fetched once before the loop; getValue resolves slot 0 the first time
        // an element is decoded.
        Lazy[] serializers = ModerationBadge.lazySerializers;
        UgcPublicProfileHeaderModerationBadgeType type = null;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        // Reads element indices until DECODE_DONE, the end-of-structure marker, so elements may
        // arrive in any order.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // With a single element, any index other than 0 is unknown and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeNullableSerializableElement(descriptor, 0,
                        (DeserializationStrategy) serializers[0].getValue(), type);
                // Plain assignment is enough because bit 1 is the only bit that exists; a
                // structure without type leaves seenMask at 0 and type null.
                seenMask = 1;
                continue;
            }
            reading = 0;
        }
        // endStructure pairs with the earlier beginStructure and runs before the model is built.
        composite.endStructure(descriptor);
        return new ModerationBadge(seenMask, type);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModerationBadge badge = (ModerationBadge) value;
        PluginGeneratedSerialDescriptor descriptor = ModerationBadgeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // This reads slot 0 of the Lazy array directly rather than through a local copy as decode
        // does; both resolve to the same serializer.
        composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) ModerationBadge.lazySerializers[0].getValue(), badge.type);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
