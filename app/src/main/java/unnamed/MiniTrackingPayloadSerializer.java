/*
 * Serializes and deserializes Payload10 with kotlinx.serialization as a one-element structure
 * whose only field, "orders", is a list. The list serializer is the lazy
 * Payload10.childSerializers[0] entry, and both directions use it. deserialize loops until the
 * decoder reports DECODE_DONE and then builds Payload10 from a presence mask and the list. The
 * static block sets INSTANCE first, because the descriptor built right after it registers that
 * instance.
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
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MiniTrackingPayloadSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block just before the descriptor, which takes this instance as an
     * argument.
     */
    public static final MiniTrackingPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only one child exists, so the array holds just the list serializer, resolved from its
        // lazy entry.
        final Lazy[] childSerializers = Payload10.childSerializers;
        return new KSerializer[] {(KSerializer)childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = MiniTrackingPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = Payload10.childSerializers;
        List list = null;
        int length = 1;
        int n = 0;
        while (length != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Index 0 is the only element; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed back as the previous value, so a repeated
                // "orders" element is decoded with the earlier result available.
                list = composite.decodeSerializableElement(descriptor2, 0, (KSerializer)childSerializers[0].getValue(), list);
                // Bit 0x1 records that orders was read. With a single field, plain assignment
                // gives the same result as OR-ing the bit. An empty structure leaves n = 0 and
                // list null.
                n = 1;
            } else {
                length = 0;
            }
        }
        composite.endStructure(descriptor2);
        // Payload10 takes the presence mask first and the list second.
        return new Payload10(n, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MiniTrackingPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Payload10 orderWidget = (Payload10) o;
        SerialDescriptor descriptor2 = MiniTrackingPayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Writes orders at index 0 with the same lazy serializer that deserialize reads with.
        composite.encodeSerializableElement(descriptor2, 0, (KSerializer)Payload10.childSerializers[0].getValue(), orderWidget.orders);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new MiniTrackingPayloadSerializer();
        // The descriptor is declared with exactly 1 element, matching the single index accepted in
        // deserialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Payload", MiniTrackingPayloadSerializer.INSTANCE, 1);
        serialDescriptor.addElement("orders", false);
        descriptor = serialDescriptor;
    }
}
