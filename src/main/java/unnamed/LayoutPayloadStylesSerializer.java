/*
 * Converts ComponentStyle to and from a kotlinx.serialization structure with one required element,
 * "margin", encoded by WidgetStylesMarginSerializer. deserialize loops over element indices until
 * the decoder returns -1. It keeps the last decoded margin and sets a one-bit presence mask, then
 * passes both to the ComponentStyle constructor. serialize always writes the margin. The
 * descriptor, childSerializers and both methods must agree that index 0 is margin.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class LayoutPayloadStylesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, which passes it into the descriptor.
     */
    public static final LayoutPayloadStylesSerializer INSTANCE = new LayoutPayloadStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.LayoutConstructorResponseLayoutPayloadStyles", INSTANCE, 1);
        // false marks margin as required rather than optional.
        generatedSerialDescriptor.addElement("margin", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WidgetStylesMarginSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // z controls the loop and is cleared when the decoder reports -1, meaning no more
        // elements.
        boolean z = true;
        int i = 0;
        WidgetStylesMargin widgetStylesMargin = null;
        while (z) {
            iDecodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The margin decoded so far is passed as the previous value, so a repeated element
                // is handed the earlier result.
                widgetStylesMargin = (WidgetStylesMargin) elementDecoder.decodeSerializableElement(descriptor2, 0, WidgetStylesMarginSerializer.INSTANCE, widgetStylesMargin);
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // If margin never appeared, i stays 0 and widgetStylesMargin stays null; the constructor
        // receives both as they are.
        return new ComponentStyle(i, widgetStylesMargin);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ComponentStyle value = (ComponentStyle) o;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // There is no shouldEncodeElementDefault check, because a required element is always
        // written.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, WidgetStylesMarginSerializer.INSTANCE, value.margin);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
