/*
 * Converts a four-part carousel payload (header, background, decorations, button) to and from
 * kotlinx.serialization formats. Background and button may be null and go through the nullable
 * element calls, while header and decorations are read and written as non-null. childSerializers
 * mirrors this by wrapping only the serializers for elements 1 and 3 as nullable. The static
 * initializer creates INSTANCE before the descriptor that refers to it. Every method takes element
 * positions from that one descriptor, so the index numbers in deserialize and serialize must stay
 * in step with the addElement order.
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

public final class AnimatedEdgeCarouselPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AnimatedEdgeCarouselPayloadSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer wrapSerializer = BuiltinSerializersKt.getNullable(EdgeCarouselBackgroundSerializer.INSTANCE);
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(EdgeCarouselButtonSerializer.INSTANCE);
        // The order must match the element indices: header 0, background 1, decorations 2, button
        // 3.
        return new KSerializer[]{EdgeCarouselAnimatedHeaderSerializer.instance, wrapSerializer, EdgeCarouselDecorationsSerializer.INSTANCE, unwrapSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        boolean reading = true;
        // Throws NullPointerException at once if beginStructure returned null.
        composite.getClass();
        // bit set of the elements that were read
        int mask = 0;
        EdgeCarouselAnimatedHeader edgeCarouselAnimatedHeader = null;
        EdgeCarouselBackground edgeCarouselBackground = null;
        EdgeCarouselDecorations edgeCarouselDecorations = null;
        EdgeCarouselButton edgeCarouselButton = null;
        while (reading) {
            SerialDescriptor serialDescriptor = getDescriptor();
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which comes once no elements remain; until then
            // indices may arrive in any order.
            if (index != -1) {
                if (index == 0) {
                    // The current value, null the first time, is passed as the previous value for
                    // the decoder to use if this index repeats.
                    edgeCarouselAnimatedHeader = (EdgeCarouselAnimatedHeader) composite.decodeSerializableElement(getDescriptor(), 0, EdgeCarouselAnimatedHeaderSerializer.instance, edgeCarouselAnimatedHeader);
                    mask |= 1;
                } else if (index == 1) {
                    // Nullable element: an explicit null in the input sets the bit but leaves the
                    // field null, so it differs from a missing element only in the mask.
                    edgeCarouselBackground = (EdgeCarouselBackground) composite.decodeNullableSerializableElement(getDescriptor(), 1, EdgeCarouselBackgroundSerializer.INSTANCE, edgeCarouselBackground);
                    mask |= 2;
                } else if (index == 2) {
                    edgeCarouselDecorations = (EdgeCarouselDecorations) composite.decodeSerializableElement(getDescriptor(), 2, EdgeCarouselDecorationsSerializer.INSTANCE, edgeCarouselDecorations);
                    mask |= 4;
                } else if (index == 3) {
                    edgeCarouselButton = (EdgeCarouselButton) composite.decodeNullableSerializableElement(getDescriptor(), 3, EdgeCarouselButtonSerializer.INSTANCE, edgeCarouselButton);
                    mask |= 8;
                } else {
                    // Any index beyond 3 ends decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(getDescriptor());
        // Missing elements stay null and keep their bit clear; input that lacks background gives
        // mask 1|4|8 = 13.
        return new AnimatedEdgeCarouselPayload(mask, edgeCarouselAnimatedHeader, edgeCarouselBackground, edgeCarouselDecorations, edgeCarouselButton);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException unless value is an AnimatedEdgeCarouselPayload.
        AnimatedEdgeCarouselPayload animatedEdgeCarouselPayload = (AnimatedEdgeCarouselPayload) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(getDescriptor(), 0, EdgeCarouselAnimatedHeaderSerializer.instance, animatedEdgeCarouselPayload.header);
        // Background and button use the nullable encoder call so a null is written as such; header
        // and decorations use the non-null call.
        composite.encodeNullableSerializableElement(getDescriptor(), 1, EdgeCarouselBackgroundSerializer.INSTANCE, animatedEdgeCarouselPayload.background);
        composite.encodeSerializableElement(getDescriptor(), 2, EdgeCarouselDecorationsSerializer.INSTANCE, animatedEdgeCarouselPayload.decorations);
        composite.encodeNullableSerializableElement(getDescriptor(), 3, EdgeCarouselButtonSerializer.INSTANCE, animatedEdgeCarouselPayload.button);
        composite.endStructure(getDescriptor());
    }

    static {
        AnimatedEdgeCarouselPayloadSerializer animatedEdgeCarouselPayloadSerializer = new AnimatedEdgeCarouselPayloadSerializer();
        INSTANCE = animatedEdgeCarouselPayloadSerializer;
        // The 4 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.AnimatedEdgeCarouselPayload", animatedEdgeCarouselPayloadSerializer, 4);
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("decorations", false);
        generatedSerialDescriptor.addElement("button", false);
        descriptor = generatedSerialDescriptor;
    }
}
