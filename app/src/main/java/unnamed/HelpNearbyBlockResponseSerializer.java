/*
 * Converts HelpNearbyBlockResponse to and from a one-element structure whose only element,
 * "charity", holds a nullable value handled by CharityInappBlockResponseSerializer. The static
 * block creates the shared INSTANCE and a descriptor whose fully qualified serial name identifies
 * the response type to formats. deserialize reads elements until the decoder signals the end,
 * records each index it sees in a bitmask, and hands the mask and the value to the
 * HelpNearbyBlockResponse constructor. serialize writes the single element back and allows null.
 */
package unnamed;

import androidx.annotation.NonNull;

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

public final class HelpNearbyBlockResponseSerializer implements GeneratedSerializer {
    public static final HelpNearbyBlockResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        HelpNearbyBlockResponseSerializer helpNearbyBlockResponseSerializer = new HelpNearbyBlockResponseSerializer();
        INSTANCE = helpNearbyBlockResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbyBlockResponse", helpNearbyBlockResponseSerializer, 1);
        // The element is marked as not optional, so a stream without "charity" leaves bit 0 of the
        // mask clear; a present element may still carry null.
        serialDescriptor.addElement("charity", false);
        descriptor = serialDescriptor;
    }

    @Override // GenericSerializer
    @NonNull
    public final KSerializer[] childSerializers() {
        // getNullable wraps the child serializer so the element is described as nullable, matching
        // decodeNullableSerializableElement below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CharityInappBlockResponseSerializer.INSTANCE)};
    }

    @Override // GenericSerializer
    @NonNull
    public final Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Throws NullPointerException if beginStructure is null.
        beginStructure.getClass();
        CharityInappBlockResponse charity = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE ends the structure. Any other value is an element index.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // Passing the previous value lets a repeated index 0 see what was decoded
                    // before; an explicit null in the input yields null here but still sets the
                    // bit.
                    charity = beginStructure.decodeNullableSerializableElement(descriptor2, 0, CharityInappBlockResponseSerializer.INSTANCE, charity);
                    i |= 1;
                } else {
                    // Only index 0 exists, so any other index from the decoder is rejected rather
                    // than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with charity present gives i = 1; input without it gives i = 0 and
        // charity null.
        return new HelpNearbyBlockResponse(i, charity);
    }

    @Override // ContentSerializer
    @NonNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ContentSerializer
    public final void serialize(@NonNull Encoder encoder, @NonNull Object obj) {
        HelpNearbyBlockResponse helpNearbyBlockResponse = (HelpNearbyBlockResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // A null charity goes through encodeNullableSerializableElement, which accepts null.
        beginNested.encodeNullableSerializableElement(descriptor2, 0, CharityInappBlockResponseSerializer.INSTANCE, helpNearbyBlockResponse.charity);
        beginNested.endStructure(descriptor2);
    }

    @Override // GenericSerializer
    @NonNull
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
