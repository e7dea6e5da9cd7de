/*
 * Converts a delivery-time filter to and from kotlinx.serialization form with five elements in a
 * fixed order: id, type, slug, payload and analytics. The static descriptor fixes the element
 * names and indices, and childSerializers gives one serializer per index in that same order.
 * deserialize reads elements in whatever order the decoder yields them and records each index it
 * sees in a bitmask, while serialize writes them back in index order. Only type is marked
 * optional, and it is the only element serialize may leave out.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;

public final class DeliveryTimeFilterSerializer implements GeneratedSerializer {
    public static final DeliveryTimeFilterSerializer INSTANCE = new DeliveryTimeFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is registered under the Kotlin filter class's serial name with five
        // elements. The boolean passed to addElement marks whether that element may be absent from
        // the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.Filter.DeliveryTimeFilter", INSTANCE, 5);
        serialDesc.addElement("id", false);
        serialDesc.addElement("type", true);
        serialDesc.addElement("slug", false);
        serialDesc.addElement("payload", false);
        serialDesc.addElement("analytics", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 of the lazy child-serializer array is read, for the type element. The other
        // elements use fixed serializers.
        Lazy[] serializerArray = DeliveryTimeFilter.$childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) serializerArray[1].getValue(),
            StringSerializer.INSTANCE,
            DeliveryTimeFilterPayloadSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializerArray = DeliveryTimeFilter.$childSerializers;
        String id = null;
        FilterType type = null;
        String slug = null;
        DeliveryTimeFilterPayload payload = null;
        String analytics = null;
        // Bitmask of decoded elements: id is 1, type 2, slug 4, payload 8 and analytics 16. Input
        // carrying only id, slug and payload ends with i = 1|4|8 = 13, and the constructor
        // receives that mask together with nulls for the absent fields.
        int i = 0;
        boolean looping = true;
        while (looping) {
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    looping = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result as its starting point.
                    type = compositeDecoder.decodeSerializableElement(desc, 1, (KSerializer) serializerArray[1].getValue(), type);
                    i |= 2;
                    break;
                case 2:
                    slug = compositeDecoder.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    payload = compositeDecoder.decodeSerializableElement(desc, 3, DeliveryTimeFilterPayloadSerializer.INSTANCE, payload);
                    i |= 8;
                    break;
                case 4:
                    // analytics accepts an explicit null, unlike the other four elements.
                    analytics = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, analytics);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0..4 aborts decoding, so the descriptor and this switch
                    // must list the same elements.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(desc);
        return new DeliveryTimeFilter(i, id, type, slug, payload, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryTimeFilter filter = (DeliveryTimeFilter) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, filter.id);
        boolean shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        Lazy[] serializerArray = DeliveryTimeFilter.$childSerializers;
        FilterType filterType = filter.type;
        // type is left out when it equals FilterType.DELIVERY_TIME and the encoder does not ask
        // for default values. Any other type is always written.
        if (shouldWriteAll || filterType != FilterType.DELIVERY_TIME) {
            compositeEncoder.encodeSerializableElement(desc, 1, (KSerializer) serializerArray[1].getValue(), filterType);
        }
        compositeEncoder.encodeStringElement(desc, 2, filter.slug);
        compositeEncoder.encodeSerializableElement(desc, 3, DeliveryTimeFilterPayloadSerializer.INSTANCE, filter.payload);
        compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, filter.analytics);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
