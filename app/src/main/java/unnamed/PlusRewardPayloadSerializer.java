/*
 * Converts a three-string payload to and from kotlinx.serialization formats, with value, state and
 * tooltip as elements 0, 1 and 2. The static initializer builds the shared INSTANCE and then the
 * descriptor that names those elements. serialize writes all three strings in index order.
 * deserialize accepts them in any order, records which ones arrived in a bit mask, and hands the
 * mask and the values to the PlusRewardPayload constructor.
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

public final class PlusRewardPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PlusRewardPayloadSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{instance, instance, instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // Throws NullPointerException at once if beginStructure returned null.
        composite.getClass();
        boolean reading = true;
        String value = null;
        String state = null;
        String tooltip = null;
        // bit set of the elements that were read
        int mask = 0;
        while (reading) {
            SerialDescriptor serialDescriptor = getDescriptor();
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means no elements remain. Elements may arrive in any order, and each
            // index sets its own bit.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    value = composite.decodeStringElement(getDescriptor(), 0);
                    mask |= 1;
                } else if (index == 1) {
                    state = composite.decodeStringElement(getDescriptor(), 1);
                    mask |= 2;
                } else if (index == 2) {
                    tooltip = composite.decodeStringElement(getDescriptor(), 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 has no element here, so decoding stops with an
                    // exception rather than skipping it.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(getDescriptor());
        // An element that never arrived stays null and keeps its bit clear; for example, input
        // holding only value and tooltip gives mask 1|4 = 5 and a null state.
        return new PlusRewardPayload(mask, value, state, tooltip);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if given anything other than a PlusRewardPayload.
        PlusRewardPayload plusRewardPayload = (PlusRewardPayload) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(getDescriptor(), 0, plusRewardPayload.value);
        composite.encodeStringElement(getDescriptor(), 1, plusRewardPayload.state);
        // The tooltipText field is written under the element name tooltip, which is index 2 in the
        // descriptor.
        composite.encodeStringElement(getDescriptor(), 2, plusRewardPayload.tooltipText);
        composite.endStructure(getDescriptor());
    }

    static {
        PlusRewardPayloadSerializer plusRewardPayloadSerializer = new PlusRewardPayloadSerializer();
        INSTANCE = plusRewardPayloadSerializer;
        // The descriptor takes the serializer itself, so INSTANCE has to exist first; the 3 is the
        // element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenCommentReward.PlusReward.PlusRewardPayload", plusRewardPayloadSerializer, 3);
        // False marks each element as not optional, so none of them is declared to have a default.
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("tooltip", false);
        descriptor = generatedSerialDescriptor;
    }
}
