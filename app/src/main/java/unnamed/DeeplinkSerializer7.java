/*
 * Serializes and deserializes DeeplinkAction6 as a structure named deeplink with one element,
 * payload, whose value goes through DeeplinkButtonSerializer. The static block builds one shared
 * instance and its descriptor. getDescriptor, serialize and deserialize all use that descriptor,
 * and childSerializers lists the payload serializer at index 0, the same index the element uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkSerializer7 implements GeneratedSerializer {
    public static final DeeplinkSerializer7 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeeplinkSerializer7 deeplinkSerializer7 = new DeeplinkSerializer7();
        INSTANCE = deeplinkSerializer7;
        // The last argument declares exactly one element, and addElement's false marks payload as
        // required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("deeplink", deeplinkSerializer7, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // Records DiscriminatorAnnotation2 among the descriptor's class-level annotations.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(19));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DeeplinkButtonSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        int i2 = 1;
        // i3 is the bitmask of elements seen: it becomes 1 once payload is read and goes to
        // DeeplinkAction6 as its first argument, while empty input leaves it 0 and payload null.
        int i3 = 0;
        DeeplinkButtonShopsDepartment payload = null;
        // Reads until the decoder returns DECODE_DONE; any index other than 0 throws
        // UnknownFieldException.
        while (i2 != 0) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous payload is passed as the old value, so a repeated payload entry is
                // decoded with the earlier result available.
                payload = elementDecoder.decodeSerializableElement(serialDescriptor, 0, DeeplinkButtonSerializer.INSTANCE, payload);
                i3 = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new DeeplinkAction6(i3, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a DeeplinkAction6 fails this cast with ClassCastException, and
        // payload is written on every call with no skip for default values.
        DeeplinkAction6 deeplinkAction6 = (DeeplinkAction6) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, DeeplinkButtonSerializer.INSTANCE, deeplinkAction6.payload);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
