/*
 * Converts EmptyEdgeCarouselPayload to and from kotlinx.serialization's structured format, with
 * one descriptor shared by both directions. deserialize reads element indices in whatever order
 * the decoder yields them, records each decoded field in a bit mask and hands the mask to the
 * payload's constructor, which decides whether anything is missing. serialize writes the three
 * fields in index order. childSerializers lists the same serializers in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for EmptyEdgeCarouselPayload. All three elements are required (the model's mask 7);
 * background may be null. The tree gives no serial names for this payload, so the model's own
 * names are used.
 */
public final class EmptyEdgeCarouselPayloadSerializer implements GeneratedSerializer {
    public static final EmptyEdgeCarouselPayloadSerializer INSTANCE = new EmptyEdgeCarouselPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by both directions: 0 header, 1 background, 2
        // decorations. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.EmptyEdgeCarouselPayload", INSTANCE, 3);
        serialDescriptor.addElement("header", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.addElement("decorations", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The background entry is wrapped with getNullable to match the nullable decode and encode
        // calls for index 1.
        return new KSerializer[]{EdgeCarouselHeaderSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EdgeCarouselBackgroundSerializer.INSTANCE), EdgeCarouselDecorationsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Seen-fields mask: bit 0 header, bit 1 background, bit 2 decorations.
        int seen = 0;
        EdgeCarouselHeader header = null;
        EdgeCarouselBackground background = null;
        EdgeCarouselDecorations decorations = null;
        while (running) {
            // Elements may arrive in any order until DECODE_DONE. A key met twice is decoded again
            // with the earlier value passed along, and its mask bit simply stays set.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                header = input.decodeSerializableElement(serialDescriptor, 0, EdgeCarouselHeaderSerializer.INSTANCE, header);
                seen |= 1;
            } else if (index == 1) {
                background = input.decodeNullableSerializableElement(serialDescriptor, 1, EdgeCarouselBackgroundSerializer.INSTANCE, background);
                seen |= 2;
            } else if (index == 2) {
                decorations = input.decodeSerializableElement(serialDescriptor, 2, EdgeCarouselDecorationsSerializer.INSTANCE, decorations);
                seen |= 4;
            } else {
                // Any index other than the three elements stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with header and decorations but no background yields seen = 1 | 4 =
        // 5, which fails the constructor's required mask of 7.
        return new EmptyEdgeCarouselPayload(seen, header, background, decorations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmptyEdgeCarouselPayload payload = (EmptyEdgeCarouselPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, EdgeCarouselHeaderSerializer.INSTANCE, payload.header);
        // Only background may be null, so only it goes through the nullable encode call.
        output.encodeNullableSerializableElement(serialDescriptor, 1, EdgeCarouselBackgroundSerializer.INSTANCE, payload.background);
        output.encodeSerializableElement(serialDescriptor, 2, EdgeCarouselDecorationsSerializer.INSTANCE, payload.decorations);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
