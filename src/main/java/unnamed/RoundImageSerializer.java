/*
 * Serializes and deserializes RoundImageSource as a two-element structure: a required themed image
 * and an optional, nullable themed outline color. A single INSTANCE, created in the static block
 * together with its descriptor, handles both directions. Decoding loops over element indices until
 * the end marker and records which elements appeared in a bitmask passed to RoundImageSource.
 * Encoding always writes the image and writes the color only when needed.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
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

public final class RoundImageSerializer implements GeneratedSerializer {
    public static final RoundImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoundImageSerializer roundImageSerializer = new RoundImageSerializer();
        INSTANCE = roundImageSerializer;
        // The order of elements here fixes the indices used below: 0 is image and 1 is outline.
        // The true flag marks outline as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerGraphic.RoundImage", roundImageSerializer, 2);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("outline", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers follow the same index order. The second is wrapped as nullable so
        // that a null color round-trips.
        return new KSerializer[]{ThemedImage.Companion.serializer(), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // i collects one bit per element seen, 1 for the image and 2 for the outline, so reading
        // both gives 3.
        int i = 0;
        boolean z = true;
        ThemedImage themedImage = null;
        ThemedColor themedColor = null;
        while (z) {
            int q = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure marker, and it ends the loop.
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                // The previous value is passed in, so the decoder can merge or replace it if the
                // element repeats.
                themedImage = (ThemedImage) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), themedImage);
                i |= 1;
            } else if (q != 1) {
                // Any index other than -1, 0 or 1 is rejected as an unknown field.
                throw new UnknownFieldException(q);
            } else {
                themedColor = (ThemedColor) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), themedColor);
                i |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The arguments go in the order mask, color, image, which differs from the element order.
        return new RoundImageSource(i, themedColor, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoundImageSource roundImage = (RoundImageSource) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), roundImage.image);
        // The outline is skipped when it is null and the encoder does not ask for default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 1) || roundImage.color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), roundImage.color);
        }
        // getDescriptor() returns the same descriptor that was passed to beginStructure.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
