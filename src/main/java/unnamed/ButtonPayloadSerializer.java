/*
 * kotlinx.serialization serializer for ButtonFooterItem, whose single element "button" at index 0
 * is handled by ProductFeedbacksTransitionButtonSerializer. The shared INSTANCE uses one static
 * descriptor. deserialize reads elements until the decoder reports the end, and serialize always
 * writes the one element.
 */
package unnamed;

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

public final class ButtonPayloadSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final ButtonPayloadSerializer INSTANCE = new ButtonPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("button", INSTANCE, 1);
        // false marks the element as required, not optional.
        generatedDescriptor.addElement("button", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(25));
        descriptor = generatedDescriptor;
    }

    public ButtonPayloadSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position matches element index 0 in the descriptor.
        return new KSerializer[]{ProductFeedbacksTransitionButtonSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        var seen = false;
        ProductFeedbacksTransitionButton item = null;
        do {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex == 0) {
                item = (ProductFeedbacksTransitionButton) compositeDecoder.decodeSerializableElement(descriptor, 0, ProductFeedbacksTransitionButtonSerializer.INSTANCE, item);
                seen = true;
                continue;
            }
            throw new UnknownFieldException(elementIndex);
        } while (true);

        compositeDecoder.endStructure(descriptor);
        return new ButtonFooterItem(seen ? 1 : 0, item);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ButtonFooterItem item = (ButtonFooterItem) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, ProductFeedbacksTransitionButtonSerializer.INSTANCE, item.button);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
