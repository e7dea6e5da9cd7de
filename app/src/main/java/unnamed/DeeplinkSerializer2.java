/*
 * Converts DeepLinkActionDto to and from a structure named "Deeplink" with one string element,
 * "deeplink", for kotlinx.serialization. The static descriptor is built once and shared by
 * getDescriptor, deserialize and serialize, so the index 0 that both directions use must match the
 * single addElement call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeeplinkSerializer2 implements GeneratedSerializer {
    public static final DeeplinkSerializer2 INSTANCE = new DeeplinkSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor can name it as its
        // serializer; the last argument declares one element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("Deeplink", INSTANCE, 1);
        // false marks the element as not optional.
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in descriptor order: index 0 is the string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeeplinkSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String deeplink = null;
        int shouldRead = 1;
        int seenMask = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Element 0 sets seenMask to 1, and any
        // other index throws UnknownFieldException.
        while (shouldRead != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If element 0 arrives twice, the later value overwrites the earlier one.
                deeplink = input.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            shouldRead = 0;
        }
        input.endStructure(descriptor);
        // When the input had no deeplink element, seenMask stays 0 and deeplink stays null; both
        // go to the DTO constructor as they are.
        return new DeepLinkActionDto(seenMask, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeepLinkActionDto dto = (DeepLinkActionDto) value;
        SerialDescriptor descriptor = DeeplinkSerializer2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes at the same index 0 that deserialize reads, so the output decodes back into the
        // same string.
        output.encodeStringElement(descriptor, 0, dto.deeplink);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
