/*
 * Converts AnimatedData to and from kotlinx.serialization formats as a two-element structure.
 * deserialize accepts elements in whatever order the decoder reports them and keeps the last value
 * seen for each index. It also records each seen index as a bit in a mask, which it hands to the
 * AnimatedData constructor with the values. serialize always writes color and then animation. Both
 * directions and childSerializers take their element serializers from the shared
 * AnimatedData.SERIALIZERS array, so slots 0 and 1 there must stay aligned with the descriptor's
 * element order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer registered under the name "animated", with a non-null color at index 0 and a non-null
 * animation at index 1.
 */
public final class AnimatedSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it.
     */
    public static final AnimatedSerializer INSTANCE = new AnimatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls below, and their call order fixes indices 0
        // and 1 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("animated", INSTANCE, 2);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("animation", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AnimatedData.SERIALIZERS;
        boolean decoding = true;
        ViAnimationSpec animation = null;
        ThemeTokens2 color = null;
        // Bit 0 marks color as read and bit 1 marks animation. For example, both present gives 3
        // and animation alone gives 2.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain, so the loop stops.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A null color is rejected, and the value read so far is passed back in.
                color = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], color);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or DECODE_DONE is outside the descriptor and aborts
                // decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                animation = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1], animation);
                mask |= 2;
            }
        }
        // Closes the structure on the decoder before the object is built from the collected
        // values.
        beginStructure.endStructure(serialDescriptor);
        // An element that never arrived is still null here, and its missing bit in the mask tells
        // the constructor so.
        return new AnimatedData(mask, color, animation);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnimatedData animatedData = (AnimatedData) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AnimatedData.SERIALIZERS;
        // Elements are written in descriptor index order. The cast above fails with
        // ClassCastException for any value that is not AnimatedData.
        beginNested.encodeSerializableElement(serialDescriptor, 0, serializers[0], animatedData.color);
        beginNested.encodeSerializableElement(serialDescriptor, 1, serializers[1], animatedData.animation);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AnimatedData.SERIALIZERS;
        // A new array on each call, in index order, holding the same serializers that deserialize
        // and serialize use.
        return new KSerializer[]{serializers[0], serializers[1]};
    }
}
