/*
 * Converts EdgeCarouselAnimationAppearance objects to and from a two-element kotlinx.serialization
 * structure: a string under "lottie_url" and a playback mode under "lottie_mode". All methods
 * share the descriptor built once in the static block. The mode's serializer is read lazily from
 * slot 1 of the appearance class's $childSerializers. Deserialization accepts the elements in any
 * order and records which ones arrived in a bit mask, which it passes to the appearance
 * constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselLottiePlaybackMode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EdgeCarouselAppearanceSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there already receives this
     * non-null serializer instance.
     */
    public static final EdgeCarouselAppearanceSerializer INSTANCE = new EdgeCarouselAppearanceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EdgeCarouselAnimationAppearance edgeCarouselAnimationAppearance = (EdgeCarouselAnimationAppearance) obj;
        // Elements are written at the indexes the descriptor assigns: 0 for the URL, then 1 for
        // the mode.
        CompositeEncoder protoWriter2D = encoder.beginStructure(descriptor);
        protoWriter2D.encodeStringElement(descriptor, 0, edgeCarouselAnimationAppearance.lottieUrl);
        protoWriter2D.encodeSerializableElement(descriptor, 1, (KSerializer) EdgeCarouselAnimationAppearance.$childSerializers[1].getValue(), edgeCarouselAnimationAppearance.mode);
        protoWriter2D.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoderD = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = EdgeCarouselAnimationAppearance.$childSerializers;
        boolean z = true;
        String string = null;
        EdgeCarouselLottiePlaybackMode edgeCarouselLottiePlaybackModeMaybeReadNullableSerializableElement = null;
        // This is the presence mask: bit 0 is lottie_url and bit 1 is lottie_mode, so input
        // containing both fields ends with i equal to 3.
        int i = 0;
        while (z) {
            // The decoder returns element indexes in input order, so the URL and the mode can
            // arrive in either order.
            int i2 = elementDecoderD.decodeElementIndex(this.descriptor);
            // DECODE_DONE means no more elements to read.
            if (i2 == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (i2 == 0) {
                string = elementDecoderD.decodeStringElement(this.descriptor, 0);
                i |= 1;
            } else {
                if (i2 != 1) {
                    // Any index other than 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(i2);
                }
                // The value read so far is passed back as the previous value, and the mode may
                // decode as null.
                edgeCarouselLottiePlaybackModeMaybeReadNullableSerializableElement = elementDecoderD.decodeNullableSerializableElement(this.descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), edgeCarouselLottiePlaybackModeMaybeReadNullableSerializableElement);
                i |= 2;
            }
        }
        elementDecoderD.endStructure(this.descriptor);
        // A field missing from the input stays null and its bit stays clear, so the constructor
        // can tell that it was never read.
        return new EdgeCarouselAnimationAppearance(i, string, edgeCarouselLottiePlaybackModeMaybeReadNullableSerializableElement);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselAnimationAppearance", INSTANCE, 2);
        // The order of addElement calls fixes the indexes at 0 and 1, and false registers each
        // element as not optional.
        generatedSerialDescriptor.addElement("lottie_url", false);
        generatedSerialDescriptor.addElement("lottie_mode", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EdgeCarouselAnimationAppearance.$childSerializers;
        // The entries must stay in descriptor index order: a string serializer for 0 and the
        // lazily resolved mode serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }
}
