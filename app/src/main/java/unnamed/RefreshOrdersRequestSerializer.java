/*
 * kotlinx.serialization serializer for a request with two elements. order_nrs is a list whose
 * serializer comes lazily from RefreshOrdersRequest.childSerializers[0], and goods_items_limit is
 * a nullable Int. The static block builds the shared INSTANCE and a two-element descriptor.
 * serialize writes both elements in index order. deserialize reads indices until DECODE_DONE,
 * keeps the last value seen for each element and sets bit 1 or bit 2 as it goes, then hands the
 * mask and the values to the RefreshOrdersRequest constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RefreshOrdersRequestSerializer implements GeneratedSerializer {
    public static final RefreshOrdersRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RefreshOrdersRequestSerializer refreshOrdersRequestSerializer = new RefreshOrdersRequestSerializer();
        INSTANCE = refreshOrdersRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.RefreshOrdersRequest", refreshOrdersRequestSerializer, 2);

        // Both elements are added as not optional, and the order of these two calls fixes indices
        // 0 and 1, which are used throughout this class.
        generatedDescriptor.addElement("order_nrs", false);
        generatedDescriptor.addElement("goods_items_limit", false);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor: first the list serializer from the lazy holder,
        // then IntSerializer wrapped so that it accepts null.
        return new KSerializer[]{(KSerializer) RefreshOrdersRequest.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);

        // These are the same lazy holders that childSerializers and serialize read, so all three
        // paths use one list serializer.
        Lazy[] lazySerializers = RefreshOrdersRequest.childSerializers;
        List orderNumbers = null;
        Integer itemLimit = null;
        int reading = 1;

        int bitMask = 0;
        while (reading != 0) {
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A present key can still decode to null. Bit 2 is set either way, so presence
                    // and null are tracked separately.
                    itemLimit = elements.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, itemLimit);
                    bitMask |= 2;
                } else {
                    // Decoded as non-null. The previous value is passed in, which matters when the
                    // key repeats.
                    orderNumbers = elements.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), orderNumbers);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        elements.endStructure(serialDescriptor);
        // The constructor takes mask, limit and list, an order that is not the element order. For
        // example, input with only order_nrs gives mask 1 and a null itemLimit.
        return new RefreshOrdersRequest(bitMask, itemLimit, orderNumbers);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object serialized) {
        RefreshOrdersRequest value = (RefreshOrdersRequest) serialized;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, and a null itemLimit goes through the nullable
        // encode path on the next line.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) RefreshOrdersRequest.childSerializers[0].getValue(), value.orderNumbers);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.itemLimit);
        writer.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
