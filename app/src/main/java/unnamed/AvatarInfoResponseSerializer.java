/*
 * Converts an avatar-info payload to and from a two-element structure: a themed text at index 0
 * named "value" and an icon at index 1 named "icon", both declared required. The static block
 * builds the single shared instance, then the descriptor that points back at it. getDescriptor,
 * childSerializers, deserialize and serialize all work from that descriptor, and its element order
 * fixes the indices used in every decode and encode call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AvatarInfoResponseSerializer implements GeneratedSerializer {
    public static final AvatarInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvatarInfoResponseSerializer instance = new AvatarInfoResponseSerializer();
        INSTANCE = instance;
        // The descriptor receives the instance itself, so INSTANCE must be created first; the
        // count 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.referral_info_common_data.data.models.AvatarInfoResponse", instance, 2);
        builder.addElement("value", false);
        builder.addElement("icon", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the descriptor indices: slot 0 serializes value and slot 1 serializes
        // icon.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = AvatarInfoResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        boolean reading = true;
        ThemedText themedText = null;
        int seenFields = 0;
        ThemedIconResponse2 themedIconResponse2 = null;
        while (reading) {
            // A result of -1 means the input has no more elements, and any index other than -1, 0
            // or 1 raises UnknownFieldException, so elements may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedIconResponse2 = beginStructure.decodeSerializableElement(descriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconResponse2);
                    // Each decoded element sets its own bit: icon sets 2 and value sets 1, so
                    // input carrying only icon ends with 2, and input carrying both ends with 3.
                    seenFields |= 2;
                } else {
                    // Both elements are decoded as non-nullable.
                    themedText = beginStructure.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedText);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The bitmask goes to the constructor with the decoded values; an element absent from
        // input stays null here.
        return new ThemedTextPayload(seenFields, themedText, themedIconResponse2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type; both elements are written on
        // every call, text at index 0 and style at index 1, between beginStructure and
        // endStructure.
        ThemedTextPayload themedTextPayload = (ThemedTextPayload) obj;
        SerialDescriptor descriptor = AvatarInfoResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedTextPayload.text);
        writer.encodeSerializableElement(descriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedTextPayload.style);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
