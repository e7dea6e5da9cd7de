/*
 * Converts a three-string payload to and from any kotlinx.serialization format. The static
 * descriptor names the elements title, state and tooltip at indices 0, 1 and 2, none of them
 * optional. deserialize reads elements in whatever order the decoder yields them and records which
 * ones arrived in a bit mask; serialize writes all three in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromocodeFixedRewardPayloadSerializer
        implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final PromocodeFixedRewardPayloadSerializer INSTANCE =
            new PromocodeFixedRewardPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenCommentReward.PromocodeFixedReward.PromocodeFixedRewardPayload",
                INSTANCE,
                3
        );
        // These positions fix the element indices that childSerializers, deserialize and serialize
        // all rely on; false marks each element as required.
        d.addElement("title", false);
        d.addElement("state", false);
        d.addElement("tooltip", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{ s, s, s };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String title = null;
        String state = null;
        String tooltip = null;
        // Bit i is set when element i is read. For example, title and tooltip without state give 1
        // | 4 = 5, and the mask goes to the payload constructor alongside the values, where a
        // missing element stays null.
        int flags = 0;
        boolean loop = true;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            // DECODE_DONE signals that no more elements follow.
            if (index == CompositeDecoder.DECODE_DONE) {
                loop = false;
            } else if (index == 0) {
                title = dec.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                state = dec.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                tooltip = dec.decodeStringElement(desc, 2);
                flags |= 4;
            } else {
                // Any index that is neither DECODE_DONE nor between 0 and 2 throws
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new PromocodeFixedRewardPayload(flags, title, state, tooltip);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromocodeFixedRewardPayload payload = (PromocodeFixedRewardPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, payload.title);
        writer.encodeStringElement(desc, 1, payload.state);
        // The tooltipText property is written under the element name tooltip.
        writer.encodeStringElement(desc, 2, payload.tooltipText);
        writer.endStructure(desc);
    }
}
