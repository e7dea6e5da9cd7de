/*
 * kotlinx.serialization serializer for a margin payload with a single optional, nullable float
 * element, bottom. deserialize reads elements into a local variable, records presence in a bit
 * mask and builds LayoutMargin from mask and value; serialize writes bottom only when it is set or
 * the format asks for defaults. The shared descriptor is built once when the class loads.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MarginSerializer implements GeneratedSerializer {

    public final static MarginSerializer INSTANCE = new MarginSerializer();

    /**
     * One element; addElement with true marks bottom optional, so input without it still decodes.
     */
    private final static SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_lc.impl.data.model.core.LcLayoutPayloadData.Margin", INSTANCE, 1);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("bottom", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarginSerializer.descriptor;
        CompositeDecoder it = decoder.beginStructure(descriptor);
        Float bottom = null;
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // Loops until the decoder reports DECODE_DONE; a repeated bottom receives the earlier
            // value as its previous one, and any index other than 0 aborts with
            // UnknownFieldException.
            int index = it.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                bottom = it.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, bottom);
                // Bit 0 tells the LayoutMargin constructor that bottom was present; e.g. input
                // with no elements leaves the mask at 0 and bottom null.
                seenMask = 1;
            }
        }

        // endStructure must follow the loop so the decoder can close the structure it opened.
        it.endStructure(descriptor);
        return new LayoutMargin(seenMask, bottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LayoutMargin margin = (LayoutMargin) value;
        SerialDescriptor descriptor = MarginSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Skips a null bottom unless the format encodes defaults, so a margin without bottom
        // serializes as an empty structure.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || margin.bottom != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, margin.bottom);
        }

        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
