/*
 * Reads and writes the order-address-details request model as a structure with one required string
 * element, order_nr. The descriptor is built once in the static initializer. serialize writes the
 * order number at index 0. deserialize loops over element indexes until DECODE_DONE, rejects any
 * index but 0, and passes a presence mask together with the value to the model constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class OrderAddressDetailsRequestSerializer implements GeneratedSerializer {
    public static final OrderAddressDetailsRequestSerializer INSTANCE = new OrderAddressDetailsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the addElement call below and the single entry in
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.GetOrderAddressDetailsRequestModel", OrderAddressDetailsRequestSerializer.INSTANCE, 1);
        // false marks order_nr as a required element in the descriptor.
        generatedDescriptor.addElement("order_nr", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderAddressDetailsRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        boolean z = true;
        // Bit 0 records that order_nr was read; it stays 0 when the input lacks the element, and
        // the model then receives mask 0 with a null value.
        int seenMask = 0;
        while (z) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Any element other than order_nr makes decoding fail rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                value = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            z = false;
        }
        composite.endStructure(descriptor);
        return new GetOrderAddressDetailsRequestModel(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderAddressDetailsRequestSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GetOrderAddressDetailsRequestModel model = (GetOrderAddressDetailsRequestModel) obj;
        SerialDescriptor descriptor = OrderAddressDetailsRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, model.orderNr);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
