/*
 * kotlinx.serialization serializer for MiniFeedbackRateIcons, a structure of two elements, "like"
 * and "dislike", each handled by MiniFeedbackSwitchStateSerializer. One shared INSTANCE and one
 * descriptor are built once in the static block. deserialize reads elements in any order into
 * locals plus a presence mask, while serialize writes both elements in index order.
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

public final class MiniFeedbackRateIconsSerializer implements GeneratedSerializer {
    public static final MiniFeedbackRateIconsSerializer INSTANCE;
    /**
     * Shared descriptor naming the serial type and its two elements; decode and encode both pass
     * it to begin and end structure, so indexes 0 and 1 stay aligned with like and dislike.
     */
    private static final SerialDescriptor descriptor;

    static {
        MiniFeedbackRateIconsSerializer miniFeedbackRateIconsSerializer = new MiniFeedbackRateIconsSerializer();
        INSTANCE = miniFeedbackRateIconsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniFeedbackRateIcons", miniFeedbackRateIconsSerializer, 2);
        // The false flag marks the element as not optional, so the descriptor reports both
        // elements as required.
        generatedSerialDescriptor.addElement("like", false);
        generatedSerialDescriptor.addElement("dislike", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Gives the format one serializer per element, in descriptor index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MiniFeedbackSwitchStateSerializer.INSTANCE, MiniFeedbackSwitchStateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        MiniFeedbackSwitchIcon like = null;
        // Loop flag, cleared only when the decoder reports the structure is done.
        boolean z = true;
        // Presence mask: bit 1 for like, bit 2 for dislike. Input with only "like" leaves it at 1;
        // both fields give 3.
        int i2 = 0;
        MiniFeedbackSwitchIcon dislike = null;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                i2 |= 1;
                // The previous value is passed in, so a repeated key decodes against what was read
                // before rather than starting empty.
                like = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, MiniFeedbackSwitchStateSerializer.INSTANCE, like);
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                i2 |= 2;
                dislike = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, MiniFeedbackSwitchStateSerializer.INSTANCE, dislike);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor so it can tell absent fields from present ones.
        return new MiniFeedbackRateIcons(i2, like, dislike);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniFeedbackRateIcons miniFeedbackRateIcons = (MiniFeedbackRateIcons) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        MiniFeedbackSwitchStateSerializer miniFeedbackSwitchStateSerializer = MiniFeedbackSwitchStateSerializer.INSTANCE;
        // Both elements are written on every call through the nullable variant, so a null icon is
        // encoded as null rather than skipped.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, miniFeedbackSwitchStateSerializer, miniFeedbackRateIcons.like);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, miniFeedbackSwitchStateSerializer, miniFeedbackRateIcons.dislike);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
