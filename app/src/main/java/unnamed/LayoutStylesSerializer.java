/*
 * Converts LayoutStyles objects to and from a one-element structure, margin, whose value
 * MiniTrackingMarginSerializer handles. Decoding collects margin and a bitmask of what was read
 * and hands both to the LayoutStyles constructor, without checking the mask here. Encoding always
 * writes margin.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LayoutStylesSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton, also the owner recorded in the descriptor.
     */
    public static final LayoutStylesSerializer INSTANCE = new LayoutStylesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared; index 0 is the only index that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.LayoutPayload.Styles", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("margin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 pairs with descriptor index 0.
        return new KSerializer[]{MiniTrackingMarginSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Margin margin = null;
        // Bitmask of read elements: 1 once margin has been decoded, 0 if the structure was empty.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            // A result of DECODE_DONE ends the loop. Any index other than 0 throws
            // UnknownFieldException.
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Margin is decoded as non-null, so an explicit null is rejected rather than setting the mask bit.
                    margin = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, MiniTrackingMarginSerializer.INSTANCE, margin);
                    // If margin appears twice, the second decode receives the first value, and the
                    // bit simply stays 1.
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Reached only after DECODE_DONE; an unknown index leaves the loop by exception before
        // this point.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // No missing-field check happens here: an empty structure gives new LayoutStyles(0, null),
        // and the mask reaches the constructor unchanged.
        return new LayoutStyles(i, margin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        LayoutStyles layoutStyles = (LayoutStyles) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Margin is written with writeMessageField, matching the non-null decode.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, MiniTrackingMarginSerializer.INSTANCE, layoutStyles.margin);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
