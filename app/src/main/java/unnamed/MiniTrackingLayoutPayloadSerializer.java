/*
 * Converts MiniTrackingLayoutPayload to and from a structure with one element, styles, whose
 * values go through LayoutStylesSerializer. The single INSTANCE and its descriptor are built at
 * class load and shared by childSerializers, deserialize and serialize, which all treat styles as
 * index 0. Decoding collects styles and a presence mask and hands both to the payload constructor
 * without checking presence itself.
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

public final class MiniTrackingLayoutPayloadSerializer implements GeneratedSerializer {
    public static final MiniTrackingLayoutPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MiniTrackingLayoutPayloadSerializer miniTrackingLayoutPayloadSerializer = new MiniTrackingLayoutPayloadSerializer();
        INSTANCE = miniTrackingLayoutPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.LayoutPayload", miniTrackingLayoutPayloadSerializer, 1);
        // Passing false marks styles as not optional in the descriptor.
        generatedSerialDescriptor.addElement("styles", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LayoutStylesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        LayoutStyles styles = null;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                // Any index other than 0 is undeclared and ends decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Styles may not decode to null; once decoded the mask becomes 1, so the field
                // counts as present.
                styles = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, LayoutStylesSerializer.INSTANCE, styles);
                // With a single element, assigning 1 is enough, and a repeated styles element
                // still leaves mask at 1.
                mask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: an input without styles leaves styles null and mask 0. This method raises no
        // missing-field error, so the outcome depends on the MiniTrackingLayoutPayload
        // constructor.
        return new MiniTrackingLayoutPayload(mask, styles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniTrackingLayoutPayload layoutPayload = (MiniTrackingLayoutPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // styles is always written at index 0 with the same LayoutStylesSerializer used for
        // reading.
        writer.encodeSerializableElement(serialDescriptorApi, 0, LayoutStylesSerializer.INSTANCE, layoutPayload.styles);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
