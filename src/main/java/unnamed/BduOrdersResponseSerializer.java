/*
 * Serializer for OrdersResponse with four elements: nullable update settings, a non-null orders
 * list, nullable pagination settings and a nullable communications block. deserialize walks
 * element indexes from the composite decoder, stores each value in a local and records it in a
 * seen bitmask, then passes mask and values to the OrdersResponse constructor. serialize writes
 * the same four elements in index order. The descriptor built in the static block fixes these
 * indexes, so childSerializers, both switch paths and the addElement calls must stay in the same
 * order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BduOrdersResponseSerializer implements GeneratedSerializer {

    /**
     * Field initializers run in textual order, so this instance exists before the static block
     * passes INSTANCE to the descriptor.
     */
    public static final BduOrdersResponseSerializer INSTANCE = new BduOrdersResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indexes 0 to 3. The orders slot reuses OrdersResponse's
        // lazily built list serializer, and the other three wrap their serializers to accept null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(UpdateSettingsSerializer.INSTANCE),
                ((KSerializer)OrdersResponse.childSerializers[1].getValue()),
                BuiltinSerializersKt.getNullable(ResponsePaginationSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CommunicationsBlockSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once so that case 1 uses the same lazy list serializer as serialize and
        // childSerializers.
        Lazy[] childSerializers = OrdersResponse.childSerializers;

        boolean reading = true;
        // Bit n is set when element n is decoded. For example, input holding only update_settings
        // and orders gives seen=3.
        int seen = 0;
        Object updateSettings = null;
        Object orders = null;
        Object paginationSettings = null;
        Object bannerBlockResponse = null;

        while(reading) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available to the format.
                    updateSettings = composite.decodeNullableSerializableElement(serialDescriptor, 0, UpdateSettingsSerializer.INSTANCE, updateSettings);
                    seen |= 1;
                    break;
                case 1:
                    orders = composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), orders);
                    seen |= 2;
                    break;
                case 2:
                    paginationSettings = composite.decodeNullableSerializableElement(serialDescriptor, 2, ResponsePaginationSettingsSerializer.INSTANCE, paginationSettings);
                    seen |= 4;
                    break;
                case 3:
                    bannerBlockResponse = composite.decodeNullableSerializableElement(serialDescriptor, 3, CommunicationsBlockSerializer.INSTANCE, bannerBlockResponse);
                    seen |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs after the loop so the decoder finishes the structure before the object
        // is built.
        composite.endStructure(serialDescriptor);
        // Elements never seen stay null and are handed over together with the seen mask.
        return new OrdersResponse(seen, (UpdateSettings)updateSettings, (List)orders, (ResponsePaginationSettings)paginationSettings, (BannerBlockResponse)bannerBlockResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrdersResponse response = (OrdersResponse)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SerializerCompanionHolder2 companion = OrdersResponse.Companion;
        composite.encodeNullableSerializableElement(serialDescriptor, 0, UpdateSettingsSerializer.INSTANCE, response.updateSettings);
        // orders is written with the non-null serializer, unlike the other three elements.
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)OrdersResponse.childSerializers[1].getValue(), response.orders);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, ResponsePaginationSettingsSerializer.INSTANCE, response.paginationSettings);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, CommunicationsBlockSerializer.INSTANCE, response.bannerBlockResponse);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OrdersResponse takes no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }

    static {
        // The serial name and the element count of 4 fix the shape. Each addElement call takes the
        // next index, so call order defines indexes 0 to 3.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.OrdersResponse", INSTANCE, 4);
        // The false flag marks the element as not optional, so its key must appear in input even
        // when its value may be null.
        generated.addElement("update_settings", false);
        generated.addElement("orders", false);
        generated.addElement("pagination_settings", false);
        generated.addElement("communications_block", false);
        descriptor = generated;
    }
}
