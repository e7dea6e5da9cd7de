/*
 * Serializer for ViBorderModifierState. Its serial shape is a structure named "borderModifierSt"
 * with two optional nullable elements: width at index 0 and color at index 1. Each element is read
 * and written with the matching entry of ViBorderModifierState.SERIALIZERS. Decoding collects
 * whichever elements arrive plus a mask of the ones seen, and passes all three to the
 * ViBorderModifierState constructor. Encoding writes an element only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ModelSerializer implements GeneratedSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("borderModifierSt", INSTANCE, 2);
        // The true flag marks each element optional, so input that omits width or color still
        // decodes and the unseen field keeps its initial null.
        generatedSerialDescriptor.addElement("width", true);
        generatedSerialDescriptor.addElement("color", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = ViBorderModifierState.SERIALIZERS;
        // Wraps both element serializers as nullable, in the descriptor's index order, so explicit
        // nulls in the input are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(contentSerializerArr[0]), BuiltinSerializersKt.getNullable(contentSerializerArr[1])};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        KSerializer[] contentSerializerArr = ViBorderModifierState.SERIALIZERS;
        AlphaState width = null;
        AlphaState color = null;
        // Bit 0 records that width was read and bit 1 that color was read. Input holding only
        // color ends with seenMask 2.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE ends the structure. Elements may arrive in any order, and any
            // index other than 0 or 1 fails with UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current width is passed as the previous value, so a repeated width element
                // is decoded with the earlier result available.
                width = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) contentSerializerArr[0], width);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                color = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) contentSerializerArr[1], color);
                seenMask |= 2;
            }
        }
        // endStructure has to follow the loop so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ViBorderModifierState(seenMask, width, color);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViBorderModifierState viBorderModifierState = (ViBorderModifierState) value;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        AlphaState alphaState = viBorderModifierState.width;
        ModelSerializerHolder modelSerializerHolder = ViBorderModifierState.Companion;
        // Example: with width null and shouldEncodeElementDefault false, no width element is
        // written. Decoding that output leaves bit 0 of the mask clear.
        if (beginNested.shouldEncodeElementDefault(descriptor, 0) || alphaState != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 0, ViBorderModifierState.SERIALIZERS[0], alphaState);
        }
        AlphaState alphaState2 = viBorderModifierState.color;
        if (beginNested.shouldEncodeElementDefault(descriptor, 1) || alphaState2 != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 1, ViBorderModifierState.SERIALIZERS[1], alphaState2);
        }
        beginNested.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
