/*
 * Converts an edge-carousel button, made of text, a deeplink and an optional background colour, to
 * and from kotlinx.serialization formats. The static block registers three required elements at
 * indices 0 to 2: text, deeplink and background_color. childSerializers, deserialize and serialize
 * all refer to them by those same indices, and only index 2 is handled as nullable. deserialize
 * collects whatever elements the decoder yields plus a bitmask of which ones arrived, then builds
 * the model from both.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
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

public final class EdgeCarouselButtonSerializer implements GeneratedSerializer {

    public static final EdgeCarouselButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EdgeCarouselButtonSerializer edgeCarouselButtonSerializer = new EdgeCarouselButtonSerializer();
        INSTANCE = edgeCarouselButtonSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselButton", edgeCarouselButtonSerializer, 3);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("background_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The colour serializer is wrapped in getNullable so that index 2 accepts and produces
        // null, matching the nullable decode and encode calls below.
        KSerializer contentSerializerUnwrapSerializer = BuiltinSerializersKt.getNullable(Spectrum.Companion.serializer());
        return new KSerializer[]{ThemedText.Companion.serializer(), DeeplinkSerializer9.INSTANCE, contentSerializerUnwrapSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderD.getClass();
        boolean zDecodeSequentially = true;
        // Presence mask: 1 for text, 2 for deeplink, 4 for background_color. Text and colour
        // present with deeplink absent gives 1 | 4 = 5.
        int i = 0;
        ThemedText themedText = null;
        Deeplink7 deeplink7 = null;
        Spectrum spectrum = null;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed as the previous one, so if a key repeats, the
                // decoder receives the earlier result.
                themedText = elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                deeplink7 = elementDecoderD.decodeSerializableElement(serialDescriptorApi, 1, DeeplinkSerializer9.INSTANCE, deeplink7);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Indices outside 0..2 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // A decoded null colour still sets bit 4, so the mask tells an explicit null apart
                // from an absent key.
                spectrum = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 2, Spectrum.Companion.serializer(), spectrum);
                i |= 4;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        return new EdgeCarouselButton(i, themedText, deeplink7, spectrum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EdgeCarouselButton value = (EdgeCarouselButton) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoderD = encoder.beginStructure(serialDescriptorApi);
        compositeEncoderD.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), value.text);
        compositeEncoderD.encodeSerializableElement(serialDescriptorApi, 1, DeeplinkSerializer9.INSTANCE, value.deeplink);
        // A null backgroundColor goes through the nullable encode path, while text and deeplink
        // use the non-null path.
        compositeEncoderD.encodeNullableSerializableElement(serialDescriptorApi, 2, Spectrum.Companion.serializer(), value.backgroundColor);
        compositeEncoderD.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
