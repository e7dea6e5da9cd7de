/*
 * kotlinx.serialization serializer for EdgeCarouselDecorations, a structure of two ThemedImage
 * elements named "top" and "bottom". The static block creates the single INSTANCE and the
 * descriptor. The descriptor's element order (0 top, 1 bottom) is the index that childSerializers,
 * deserialize and serialize all rely on, so they must stay in that order. Decoding accepts the
 * elements in any order and records which ones arrived in a bit mask. That mask is passed to the
 * EdgeCarouselDecorations constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class EdgeCarouselDecorationsSerializer implements GeneratedSerializer {
    public static final EdgeCarouselDecorationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EdgeCarouselDecorationsSerializer edgeCarouselDecorationsSerializer = new EdgeCarouselDecorationsSerializer();
        INSTANCE = edgeCarouselDecorationsSerializer;
        // The descriptor carries the serial name and expects two elements. The false argument to
        // addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselDecorations", edgeCarouselDecorationsSerializer, 2);
        generatedSerialDescriptor.addElement("top", false);
        generatedSerialDescriptor.addElement("bottom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor index order, and both elements use the
        // ThemedImage serializer.
        return new KSerializer[]{ThemedImage.Companion.serializer(), ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EdgeCarouselDecorationsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Calling getClass() throws NullPointerException if beginStructure returned null, so it
        // acts as a null check.
        elementDecoder.getClass();
        boolean reading = true;
        ThemedImage top = null;
        // Bit 1 is set once top is read and bit 2 once bottom is read. For example, input with
        // both keys gives 3, and input with only top gives 1.
        int seenMask = 0;
        ThemedImage bottom = null;
        while (reading) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 raises
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The value read so far for top is passed in as the previous value, so a repeated
                // key reaches the decoder with the earlier result.
                top = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), top);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                bottom = elementDecoder.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), bottom);
                seenMask |= 2;
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder finishes the structure before
        // the object is built.
        elementDecoder.endStructure(descriptor);
        return new EdgeCarouselDecorations(seenMask, top, bottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object that is not an EdgeCarouselDecorations fails this cast with
        // ClassCastException.
        EdgeCarouselDecorations self = (EdgeCarouselDecorations) obj;
        SerialDescriptor descriptor = EdgeCarouselDecorationsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        // Both elements are always written, in index order, and none are skipped.
        writer.encodeSerializableElement(descriptor, 0, themedImageSerializer, self.top);
        writer.encodeSerializableElement(descriptor, 1, themedImageSerializer, self.bottom);
        writer.endStructure(descriptor);
    }
}
