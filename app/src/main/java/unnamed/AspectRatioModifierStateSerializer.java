/*
 * Converts AspectRatioModifierState to and from a kotlinx.serialization structure with two
 * optional, nullable elements: "ratio" at index 0 and "matchHeightConstraintsFirst" at index 1.
 * Both directions take the element serializers from AspectRatioModifierState.serializers, using
 * the same indices. Decoding accepts the elements in whatever order the decoder reports them,
 * records in a bit mask which ones appeared, and passes that mask to the state's constructor.
 * Encoding leaves out a null element unless the encoder asks for defaults.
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

public final class AspectRatioModifierStateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built there,
     * because static initialisers run in textual order.
     */
    public static final AspectRatioModifierStateSerializer INSTANCE = new AspectRatioModifierStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order below. The true flag marks each element
        // optional, so a missing element is not an error while decoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("aspectRatioModifierSt", INSTANCE, 2);
        generatedSerialDescriptor.addElement("ratio", true);
        generatedSerialDescriptor.addElement("matchHeightConstraintsFirst", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping each element serializer as nullable lets a null value be written and read back.
        KSerializer[] contentSerializerArr = AspectRatioModifierState.serializers;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(contentSerializerArr[0]), BuiltinSerializersKt.getNullable(contentSerializerArr[1]) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = AspectRatioModifierState.serializers;

        elementDecoder.getClass();
        // Bit value 1 records index 0 and bit value 2 records index 1. If only "ratio" is read the
        // mask is 1; if both elements are read it is 3.
        int seenMask = 0;
        AlphaState alphaState = null;
        AlphaState alphaState2 = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        alphaState2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, contentSerializerArr[1], alphaState2);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    alphaState = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, contentSerializerArr[0], alphaState);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure, and runs only after the loop has seen
        // DECODE_DONE.
        elementDecoder.endStructure(serialDescriptorApi);
        // Elements that never arrived are passed as null, together with the mask that shows which
        // indices were actually read.
        return new AspectRatioModifierState(seenMask, alphaState, alphaState2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AspectRatioModifierState aspectRatioModifierState = (AspectRatioModifierState) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        SerializerCompanion15 serializerCompanion15 = AspectRatioModifierState.Companion;
        // If shouldEncodeElementDefault is false, a null ratio is skipped entirely. A non-null
        // value is always written, and so is any value when the flag is true.
        boolean writeDefaults = writer.shouldEncodeElementDefault(serialDescriptorApi, 0);
        KSerializer[] contentSerializerArr = AspectRatioModifierState.serializers;
        AlphaState alphaState = aspectRatioModifierState.ratio;
        if (!writeDefaults && alphaState == null) {
        } else {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, contentSerializerArr[0], alphaState);
        }
        // The same rule applies to index 1: a null matchHeightConstraintsFirst is written only
        // when the encoder asks for defaults.
        boolean writeDefaults2 = writer.shouldEncodeElementDefault(serialDescriptorApi, 1);
        AlphaState alphaState2 = aspectRatioModifierState.matchHeightConstraintsFirst;
        if (!writeDefaults2 && alphaState2 == null) {
        } else {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, contentSerializerArr[1], alphaState2);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
