/*
 * kotlinx.serialization serializer for ProductResponse, whose descriptor lists three required
 * elements, menu_item, place and detailed_data, at indices 0 to 2. The serializers for elements 0
 * and 2 come lazily from ProductResponse.serializers, while element 1 always uses
 * ProductPlaceResponseSerializer. deserialize collects elements in whatever order the decoder
 * yields them and records which ones arrived in a bitmask. serialize always writes all three in
 * index order.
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

public final class ProductResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor refers to it.
     */
    public static final ProductResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductResponseSerializer productResponseSerializer = new ProductResponseSerializer();
        INSTANCE = productResponseSerializer;
        // Passes the serial name, this serializer and an element count of 3. Each addElement
        // passes false, which marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.retail.product_page_impl.data.model.ProductResponse", productResponseSerializer, 3);
        generatedSerialDescriptor.addElement("menu_item", false);
        generatedSerialDescriptor.addElement("place", false);
        generatedSerialDescriptor.addElement("detailed_data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list serializers in element index order, since indices 0, 1 and 2 match menu_item,
        // place and detailed_data.
        Lazy[] lazy2Arr = ProductResponse.serializers;
        return new KSerializer[]{
                (KSerializer) lazy2Arr[0].getValue(),
                ProductPlaceResponseSerializer.INSTANCE,
                (KSerializer) lazy2Arr[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ProductResponse.serializers;
        elementDecoderD.getClass();
        int i = 1;
        int i3 = 0;
        CartRecord cartRecord = null;
        List list = null;
        ProductPlaceResponse productPlaceResponse = null;
        // Loops until decodeElementIndex returns -1, the decoder's end marker. Any index outside 0
        // to 2 throws UnknownFieldException.
        while (i != 0) {
            int iQ = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iQ != -1) {
                if (iQ != 0) {
                    if (iQ != 1) {
                        if (iQ != 2) {
                            throw new UnknownFieldException(iQ);
                        }
                        // Each branch passes the value decoded so far as the previous value and
                        // sets its bit: 1 for menu_item, 2 for place, 4 for detailed_data. For
                        // input carrying only place and detailed_data, the mask ends as 6 and the
                        // menu item stays null.
                        list = (List) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 2,
                                (DeserializationStrategy) lazy2Arr[2].getValue(), list);
                        i3 |= 4;
                    } else {
                        productPlaceResponse = (ProductPlaceResponse) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 1, ProductPlaceResponseSerializer.INSTANCE, productPlaceResponse);
                        i3 |= 2;
                    }
                } else {
                    cartRecord = (CartRecord) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), cartRecord);
                    i3 |= 1;
                }
            } else {
                i = 0;
            }
        }
        // endStructure must follow the loop so that the decoder finishes the structure before the
        // object is built.
        elementDecoderD.endStructure(serialDescriptorApi);
        // The mask goes to the ProductResponse constructor along with the three values, in the
        // order menu item, place, detailed data.
        return new ProductResponse(i3, cartRecord, productPlaceResponse, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProductResponse takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductResponse productResponse = (ProductResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2D = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ProductResponse.serializers;
        // Fields are written through the same serializers that childSerializers lists, in index
        // order, and every element is written.
        protoWriter2D.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), productResponse.menuItem);
        protoWriter2D.encodeSerializableElement(serialDescriptorApi, 1, ProductPlaceResponseSerializer.INSTANCE, productResponse.place);
        protoWriter2D.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) lazy2Arr[2].getValue(), productResponse.detailedData);
        protoWriter2D.endStructure(serialDescriptorApi);
    }
}
