/*
 * Encodes and decodes an EdgeCarouselAnimation as a two-field structure, light and dark, each
 * handled by EdgeCarouselAppearanceSerializer. The static block builds the shared descriptor once.
 * deserialize reads elements in whatever order the decoder reports them and records in a bitmask
 * which ones arrived, while serialize always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EdgeCarouselAnimationSerializer implements GeneratedSerializer {

    public static final EdgeCarouselAnimationSerializer instance = new EdgeCarouselAnimationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselAnimation", instance, 2);
        // The false flag marks the element as not optional, so the descriptor declares both
        // "light" and "dark" as required.
        serialDescriptor.addElement("light", false);
        serialDescriptor.addElement("dark", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        EdgeCarouselAppearanceSerializer appearanceSerializer = EdgeCarouselAppearanceSerializer.INSTANCE;
        // One entry per descriptor element, in element order; both elements share the same
        // appearance serializer.
        return new KSerializer[]{appearanceSerializer, appearanceSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Throws NullPointerException here if beginStructure returned null, before any element is
        // read.
        compositeDecoder.getClass();
        // Bitmask of the fields seen: bit 1 for light, bit 2 for dark. Reading both gives 3;
        // reading only dark gives 2.
        int index = 0;
        boolean running = true;
        EdgeCarouselAnimationAppearance light = null;
        EdgeCarouselAnimationAppearance dark = null;

        // Loops until decodeElementIndex returns DECODE_DONE, which marks the end of the structure.
        while (running) {
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (elementIndex == 0) {
                light = compositeDecoder.decodeSerializableElement(
                        desc, 0, EdgeCarouselAppearanceSerializer.INSTANCE, light);
                index |= 1;
            } else if (elementIndex == 1) {
                dark = compositeDecoder.decodeSerializableElement(
                        desc, 1, EdgeCarouselAppearanceSerializer.INSTANCE, dark);
                index |= 2;
            } else {
                // Any index other than 0 or 1 is a field the descriptor does not declare, and
                // decoding stops with this exception.
                throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(desc);
        // The mask goes to the constructor together with both values, and any field that was not
        // read is still null.
        return new EdgeCarouselAnimation(index, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EdgeCarouselAnimation animation = (EdgeCarouselAnimation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(desc);
        EdgeCarouselAppearanceSerializer appearanceSerializer = EdgeCarouselAppearanceSerializer.INSTANCE;
        protoWriter.encodeSerializableElement(desc, 0, appearanceSerializer, animation.light);
        protoWriter.encodeSerializableElement(desc, 1, appearanceSerializer, animation.dark);
        protoWriter.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
