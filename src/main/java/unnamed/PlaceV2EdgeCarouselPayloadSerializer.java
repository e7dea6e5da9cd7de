/*
 * kotlinx.serialization serializer for the edge carousel payload, which has five elements: header,
 * background, decorations, content and button. The descriptor fixes their order, and deserialize,
 * serialize and childSerializers all use the same indices 0 to 4. Decoding records each element it
 * sees as one bit in a mask and passes the mask to the payload constructor, which can then check
 * required fields. Background and button use nullable serializers; the other three are decoded as
 * non-null values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.annotation.NonNull;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaceV2EdgeCarouselPayloadSerializer implements GeneratedSerializer {
    public static final PlaceV2EdgeCarouselPayloadSerializer INSTANCE = new PlaceV2EdgeCarouselPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element order define the format, so reordering the addElement
        // calls shifts every index used below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.PlaceV2EdgeCarouselPayload", INSTANCE, 5);
        // false marks each element as not optional, so all five keys are expected, even though
        // background and button may hold null.
        desc.addElement("header", false);
        desc.addElement("background", false);
        desc.addElement("decorations", false);
        desc.addElement("content", false);
        desc.addElement("button", false);
        descriptor = desc;
    }

    @NonNull
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no generic type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // background and button are nullable, the rest are required
    @NonNull
    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indices 0 to 4.
        return new KSerializer[]{EdgeCarouselHeaderSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EdgeCarouselBackgroundSerializer.INSTANCE), EdgeCarouselDecorationsSerializer.INSTANCE, PlaceV2EdgeCarouselContentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EdgeCarouselButtonSerializer.INSTANCE)};
    }

    @NonNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NonNull
    @Override
    public final Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean loop = true;
        // Bit i is set when element i is decoded: header 1, background 2, decorations 4, content
        // 8, button 16; all five give 31.
        int bits = 0;
        EdgeCarouselHeader header = null;
        EdgeCarouselBackground bg = null;
        EdgeCarouselDecorations deco = null;
        PlaceV2EdgeCarouselContent content = null;
        EdgeCarouselButton btn = null;

        while (loop) {
            // Elements arrive in input order, not descriptor order; -1 means the structure is
            // done.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The previous value is passed in so that a repeated key is handled by the
                    // decoder rather than silently lost here.
                    header = (EdgeCarouselHeader) input.decodeSerializableElement(desc, 0, EdgeCarouselHeaderSerializer.INSTANCE, header);
                    bits |= 1;
                    break;
                case 1:
                    // With the nullable decode, an explicit null still sets the bit while bg stays
                    // null.
                    bg = (EdgeCarouselBackground) input.decodeNullableSerializableElement(desc, 1, EdgeCarouselBackgroundSerializer.INSTANCE, bg);
                    bits |= 2;
                    break;
                case 2:
                    deco = (EdgeCarouselDecorations) input.decodeSerializableElement(desc, 2, EdgeCarouselDecorationsSerializer.INSTANCE, deco);
                    bits |= 4;
                    break;
                case 3:
                    content = (PlaceV2EdgeCarouselContent) input.decodeSerializableElement(desc, 3, PlaceV2EdgeCarouselContentSerializer.INSTANCE, content);
                    bits |= 8;
                    break;
                case 4:
                    btn = (EdgeCarouselButton) input.decodeNullableSerializableElement(desc, 4, EdgeCarouselButtonSerializer.INSTANCE, btn);
                    bits |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is rejected instead of being skipped.
                    throw new UnknownFieldException(idx);
            }
        }

        // endStructure must come after the loop so the decoder can close the object.
        input.endStructure(desc);
        // A missing key leaves its bit clear and its value null; the constructor decides whether
        // that is an error.
        return new PlaceV2EdgeCarouselPayload(bits, header, bg, deco, content, btn);
    }

    @Override
    public final void serialize(@NonNull Encoder
                                        encoder, @NonNull Object value) {
        PlaceV2EdgeCarouselPayload payload = (PlaceV2EdgeCarouselPayload) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Every element is written, including a null background or button, which the nullable
        // calls encode as null.
        out.encodeSerializableElement(d, 0, EdgeCarouselHeaderSerializer.INSTANCE, payload.header);
        out.encodeNullableSerializableElement(d, 1, EdgeCarouselBackgroundSerializer.INSTANCE, payload.background);
        out.encodeSerializableElement(d, 2, EdgeCarouselDecorationsSerializer.INSTANCE, payload.decorations);
        out.encodeSerializableElement(d, 3, PlaceV2EdgeCarouselContentSerializer.INSTANCE, payload.content);
        out.encodeNullableSerializableElement(d, 4, EdgeCarouselButtonSerializer.INSTANCE, payload.button);
        // Closes the structure opened by beginStructure; leaving it out would leave the output
        // incomplete.
        out.endStructure(d);
    }
}
