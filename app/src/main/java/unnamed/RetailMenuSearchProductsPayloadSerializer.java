/*
 * Converts a search products payload that holds one list, products, to and from a
 * kotlinx.serialization structure whose descriptor has a single required element. The list
 * serializer is not built here. childSerializers, deserialize and serialize all read it from the
 * first Lazy in RetailMenuDoorToDoorSearchProductsPayload.serializers, so reading and writing use
 * the same one. deserialize collects the list together with a one-bit mask that says whether it
 * was seen, and passes both to the payload constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuSearchProductsPayloadSerializer implements GeneratedSerializer {
    public static final RetailMenuSearchProductsPayloadSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        RetailMenuSearchProductsPayloadSerializer retailMenuSearchProductsPayloadSerializer = new RetailMenuSearchProductsPayloadSerializer();
        Instance = retailMenuSearchProductsPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchProductsPayload", retailMenuSearchProductsPayloadSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() on the Lazy builds the list serializer on first use, and later calls get that
        // same value.
        return new KSerializer[]{(KSerializer) RetailMenuDoorToDoorSearchProductsPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once before the loop; slot 0 is resolved inside the loop only when
        // products is present.
        Lazy[] serializers = RetailMenuDoorToDoorSearchProductsPayload.serializers;
        // getClass() raises NullPointerException early if no composite decoder was returned.
        beginStructure.getClass();
        List list = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Any index other than 0 is unknown and throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list decoded so far is passed back as the old value, so a repeated products
                // key hands the first list to the decoder.
                list = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                // Bit 1 marks products as read. A structure without products leaves i at 0, and
                // that 0 goes to the constructor unchanged.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RetailMenuDoorToDoorSearchProductsPayload(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailMenuDoorToDoorSearchProductsPayload retailMenuDoorToDoorSearchProductsPayload = (RetailMenuDoorToDoorSearchProductsPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The list is written with the same lazily built serializer that deserialize uses, so both
        // directions agree on the list format.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) RetailMenuDoorToDoorSearchProductsPayload.serializers[0].getValue(), retailMenuDoorToDoorSearchProductsPayload.products);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
