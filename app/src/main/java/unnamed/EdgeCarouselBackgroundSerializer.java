/*
 * Turns a two-element structure of a nullable themed colour and image into an
 * EdgeCarouselBackground and back, using one shared instance and a descriptor built once in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for EdgeCarouselBackground: "color" at index 0 and "image" at index 1, both required
 * (the constructor checks the seen mask 3). Either may hold null, as the class's hashCode allows.
 */
public final class EdgeCarouselBackgroundSerializer implements GeneratedSerializer {
    /**
     * Created in the static initializer before the descriptor, which takes it as its generated
     * serializer.
     */
    public static final EdgeCarouselBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EdgeCarouselBackgroundSerializer serializer = new EdgeCarouselBackgroundSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselBackground", serializer, 2);
        // false marks each element as not optional, so a missing key leaves its bit unset and the
        // constructor rejects the object.
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element index order, each wrapped as nullable so that an explicit null
        // decodes.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()),
                BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorApi);
        // Bit 0 is set once color is read and bit 1 once image is read; the constructor throws
        // unless both are set.
        int seen = 0;
        ThemedColor color = null;
        ThemedImage image = null;
        boolean done = false;
        while (!done) {
            // Elements may come in any order, and the loop runs until DECODE_DONE; a repeated key
            // is decoded again, with the earlier value passed in as the previous one.
            int index = input.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
            } else if (index == 0) {
                color = input.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedColor.Companion.serializer(), color);
                seen |= 1;
            } else if (index == 1) {
                image = input.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), image);
                seen |= 2;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the object is built, so a missing-field error is thrown only
        // after the whole input structure has been consumed.
        input.endStructure(serialDescriptorApi);
        // The constructor accepts only seen 3; input with just "color" gives seen 1 and fails.
        return new EdgeCarouselBackground(seen, color, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type passed here fails the cast with ClassCastException.
        EdgeCarouselBackground value = (EdgeCarouselBackground) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, null values included, matching the descriptor's
        // required elements.
        output.encodeNullableSerializableElement(serialDescriptorApi, 0, ThemedColor.Companion.serializer(), value.color);
        output.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), value.image);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EdgeCarouselBackground is not generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
