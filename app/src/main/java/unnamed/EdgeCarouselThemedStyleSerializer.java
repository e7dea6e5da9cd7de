/*
 * Reads and writes an EdgeCarouselThemedStyle as a kotlinx.serialization structure with two
 * elements, light and dark, both EdgeCarouselThemedStyleValues. The descriptor is built once in
 * the static block and shared by every method. Both directions take their element serializers
 * lazily from EdgeCarouselThemedStyle.$childSerializers. Decoding accepts the elements in any
 * order until DECODE_DONE, keeps a presence mask and passes it to the mask constructor. Encoding
 * writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EdgeCarouselThemedStyleSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, and static initializers run in textual order,
     * so INSTANCE is already set when the block passes it to the descriptor as its serializer.
     */
    public static final EdgeCarouselThemedStyleSerializer INSTANCE = new EdgeCarouselThemedStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyle", INSTANCE, 2);
        // The second argument is isOptional, and false marks light and dark as required elements.
        // The order of addElement calls fixes light at index 0 and dark at index 1, and both
        // deserialize and serialize depend on that.
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot is a kotlin Lazy, and getValue builds the serializer on first use and returns
        // that same one afterwards. Slots 0 and 1 line up with light and dark.
        Lazy[] childSerializers = EdgeCarouselThemedStyle.$childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] childSerializers = EdgeCarouselThemedStyle.$childSerializers;
        elementDecoder.getClass();
        EdgeCarouselThemedStyleValues light = null;
        EdgeCarouselThemedStyleValues dark = null;
        // Each set bit marks a field that was read.
        int seenFields = 0;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the object. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // Decoding goes through the non-null path, so an explicit null for light or dark
                // is rejected.
                light = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializers[0].getValue(), light);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                dark = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) childSerializers[1].getValue(), dark);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A missing element leaves its local null and its bit clear. For example, input with only
        // dark gives seenFields 2 and light null, and both reach the constructor.
        return new EdgeCarouselThemedStyle(seenFields, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EdgeCarouselThemedStyle edgeCarouselThemedStyle = (EdgeCarouselThemedStyle) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        Lazy[] childSerializers = EdgeCarouselThemedStyle.$childSerializers;
        // Light and dark are always written, at index 0 and then index 1, using the same lazy
        // serializers as decoding.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) childSerializers[0].getValue(), edgeCarouselThemedStyle.lightThemedStyle);
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) childSerializers[1].getValue(), edgeCarouselThemedStyle.darkThemedStyle);
        // getDescriptor returns the same static descriptor, so beginStructure and endStructure
        // receive one object.
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
