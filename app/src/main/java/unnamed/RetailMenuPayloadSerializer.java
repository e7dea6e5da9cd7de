/*
 * Converts RetailMenuDoorToDoorSearchPlaceProductsPayload to and from a two-element
 * kotlinx.serialization structure. deserialize pulls element indexes from the decoder until
 * DECODE_DONE, decodes each element with its serializer and sets that element's bit in a mask,
 * then passes the mask and both values to the model's constructor; serialize writes place then
 * products. deserialize, serialize and childSerializers use the same serializer for each index, so
 * a change to one index's serializer has to be made in all three: DataSerializer2 for index 0 and
 * the model's lazy childSerializers[1] for index 1.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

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

/**
 * Reads and writes the payload of a place-products block. Element 0 is place and element 1 is
 * products; both are required.
 */
public final class RetailMenuPayloadSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor below is built with a non-null
     * serializer reference.
     */
    public static final RetailMenuPayloadSerializer INSTANCE = new RetailMenuPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchPlaceProductsPayload", INSTANCE, 2);
        // false marks place as not optional; the order of addElement calls gives place index 0 and
        // products index 1.
        serialDescriptor.addElement("place", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        // The products serializer comes from the model's lazy array at index 1; place uses
        // DataSerializer2 directly.
        Lazy[] lazyArr = RetailMenuDoorToDoorSearchPlaceProductsPayload.childSerializers;
        int decoding = 1;
        // Bit 0 stands for place and bit 1 for products, so input carrying only products ends with
        // seen = 2.
        int seen = 0;
        RetailMenuDoorToDoorSearchPlace place = null;
        List products = null;
        while (decoding != 0) {
            // Elements may arrive in any order, so each index is dispatched on its own rather than
            // read in sequence.
            int index = decoder2.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            } else if (index == 0) {
                place = decoder2.decodeSerializableElement(serialDescriptor, 0, DataSerializer2.INSTANCE, place);
                seen |= 1;
            } else if (index == 1) {
                products = decoder2.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), products);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // Called only after DECODE_DONE, so the decoder closes the structure once every element
        // has been read.
        decoder2.endStructure(serialDescriptor);
        // The constructor checks the mask and reports a missing place or products.
        return new RetailMenuDoorToDoorSearchPlaceProductsPayload(seen, place, products);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RetailMenuDoorToDoorSearchPlaceProductsPayload payload = (RetailMenuDoorToDoorSearchPlaceProductsPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        encoder2.encodeSerializableElement(serialDescriptor, 0, DataSerializer2.INSTANCE, payload.place);
        encoder2.encodeSerializableElement(serialDescriptor, 1, (KSerializer) RetailMenuDoorToDoorSearchPlaceProductsPayload.childSerializers[1].getValue(), payload.products);
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DataSerializer2.INSTANCE, (KSerializer) RetailMenuDoorToDoorSearchPlaceProductsPayload.childSerializers[1].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
