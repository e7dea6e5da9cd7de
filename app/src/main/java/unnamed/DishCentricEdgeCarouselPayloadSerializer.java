/*
 * Converts DishCentricEdgeCarouselPayload to and from a kotlinx.serialization structure of five
 * elements in a fixed order: header, background, decorations, content and button. The static block
 * creates the single INSTANCE and the descriptor that getDescriptor, deserialize and serialize all
 * share. The element index used in childSerializers, in the decode loop and in the encode calls
 * must therefore stay in that same order. Header and content go through the non-nullable element
 * calls, while background, decorations and button go through the nullable ones.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishCentricEdgeCarouselPayloadSerializer implements GeneratedSerializer {

    /**
     * Created once in the static block and passed to the descriptor as its owning serializer.
     */
    public static final DishCentricEdgeCarouselPayloadSerializer INSTANCE;
    /**
     * Built once by the static block, with every element added under the optional flag false.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position must equal the element's index in the descriptor; positions 1, 2 and
        // 4 are wrapped nullable to match the nullable element calls in deserialize and serialize.
        KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(EdgeCarouselBackgroundSerializer.INSTANCE);
        KSerializer decorationsSerializer = BuiltinSerializersKt.getNullable(EdgeCarouselDecorationsSerializer.INSTANCE);
        KSerializer buttonSerializer = BuiltinSerializersKt.getNullable(EdgeCarouselButtonSerializer.INSTANCE);
        return new KSerializer[]{EdgeCarouselHeaderSerializer.INSTANCE, backgroundSerializer, decorationsSerializer, DishCentricEdgeCarouselContentSerializer.instance, buttonSerializer};
    }

    static {
        DishCentricEdgeCarouselPayloadSerializer dishCentricEdgeCarouselPayloadSerializer = new DishCentricEdgeCarouselPayloadSerializer();
        INSTANCE = dishCentricEdgeCarouselPayloadSerializer;
        // The element count 5 must match the five addElement calls that follow.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselPayload", dishCentricEdgeCarouselPayloadSerializer, 5);
        qh.addElement("header", false);
        qh.addElement("background", false);
        qh.addElement("decorations", false);
        qh.addElement("content", false);
        qh.addElement("button", false);
        descriptor = qh;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EdgeCarouselBackground background = null;
        EdgeCarouselDecorations decorations = null;
        DishCentricEdgeCarouselContent content = null;
        EdgeCarouselButton button = null;
        // Bit n is set once element n has been read. For input holding only header and content, i
        // ends as 1 | 8 = 9, and that mask goes to the payload constructor along with the values.
        int i = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        reader.getClass();
        EdgeCarouselHeader header = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE ends the structure. Any index outside 0 to 4 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                header = reader.decodeSerializableElement(descriptor2, 0, EdgeCarouselHeaderSerializer.INSTANCE, header);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                background = reader.decodeNullableSerializableElement(descriptor2, 1, EdgeCarouselBackgroundSerializer.INSTANCE, background);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                decorations = reader.decodeNullableSerializableElement(descriptor2, 2, EdgeCarouselDecorationsSerializer.INSTANCE, decorations);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                content = reader.decodeSerializableElement(descriptor2, 3, DishCentricEdgeCarouselContentSerializer.instance, content);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                button = reader.decodeNullableSerializableElement(descriptor2, 4, EdgeCarouselButtonSerializer.INSTANCE, button);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened by beginStructure.
        reader.endStructure(descriptor2);
        // Fields that never appeared stay null here, and the mask tells the constructor which ones
        // were read.
        return new DishCentricEdgeCarouselPayload(i, header, background, decorations, content, button);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a DishCentricEdgeCarouselPayload fails this cast with
        // ClassCastException.
        DishCentricEdgeCarouselPayload payload = (DishCentricEdgeCarouselPayload) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // All five elements are written in index order on every call; a null background,
        // decorations or button goes through the nullable calls instead of being skipped.
        writer.encodeSerializableElement(descriptor2, 0, EdgeCarouselHeaderSerializer.INSTANCE, payload.header);
        writer.encodeNullableSerializableElement(descriptor2, 1, EdgeCarouselBackgroundSerializer.INSTANCE, payload.background);
        writer.encodeNullableSerializableElement(descriptor2, 2, EdgeCarouselDecorationsSerializer.INSTANCE, payload.decorations);
        writer.encodeSerializableElement(descriptor2, 3, DishCentricEdgeCarouselContentSerializer.instance, payload.content);
        writer.encodeNullableSerializableElement(descriptor2, 4, EdgeCarouselButtonSerializer.INSTANCE, payload.button);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
