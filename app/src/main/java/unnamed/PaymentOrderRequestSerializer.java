/*
 * Reads and writes a FlagPayload as a kotlinx.serialization structure with a single boolean
 * element named recently_link_cards. The descriptor is built once when the class loads.
 * deserialize loops until DECODE_DONE, and serialize always writes the one element from the
 * payload's enabled field.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class PaymentOrderRequestSerializer implements GeneratedSerializer {
    public static final PaymentOrderRequestSerializer INSTANCE = new PaymentOrderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.impl.data.model.PaymentOrderRequest", INSTANCE, 1);
        // The only element sits at index 0 and is required. Its serial name maps to the payload's
        // enabled field.
        pluginDescriptor.addElement("recently_link_cards", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentOrderRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // mask ends at 1 if recently_link_cards was read and 0 if it never appeared, in which case
        // the flag stays false.
        int mask = 0;
        boolean running = true;
        boolean recentlyLinkCards = false;

        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Any index other than 0 or DECODE_DONE throws UnknownFieldException, so an
                    // unknown element aborts the decode.
                    throw new UnknownFieldException(index);
                }

                recentlyLinkCards = composite.decodeBooleanElement(descriptor, 0);
                // Plain assignment is enough here because there is only one bit. A repeated
                // element keeps the last boolean read.
                mask = 1;
            } else {
                running = false;
            }
        }

        composite.endStructure(descriptor);
        // The constructor gets the seen-fields mask together with the value, so it can tell a
        // missing element from an explicit false.
        return new FlagPayload(mask, recentlyLinkCards);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlagPayload payload = (FlagPayload)value;
        SerialDescriptor descriptor = PaymentOrderRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The element is written every time, and a false value is written too.
        composite.encodeBooleanElement(descriptor, 0, payload.enabled);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
