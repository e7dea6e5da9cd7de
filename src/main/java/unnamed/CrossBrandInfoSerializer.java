/*
 * Converts a cross-brand info record, made of a place and a product, to and from
 * kotlinx.serialization formats. The descriptor fixes two required elements at indexes 0 and 1,
 * and childSerializers, deserialize and serialize all use that order with the place and item
 * serializers. Deserialization takes elements in whatever order the decoder reports them, records
 * each one seen in a bit mask, and passes that mask to the CrossBrandInfo constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CrossBrandInfoSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so it is already set when the descriptor takes it
     * as its generated serializer.
     */
    public static final CrossBrandInfoSerializer INSTANCE = new CrossBrandInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor;
        generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.CrossBrandInfo", CrossBrandInfoSerializer.INSTANCE, 2);
        // The false flag marks each element as not optional, and the order of these calls gives
        // place index 0 and product index 1.
        generatedDescriptor.addElement("place", false);
        generatedDescriptor.addElement("product", false);
        descriptor = generatedDescriptor;
    }

    @Override  // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        KSerializer productSerializer;
        KSerializer placeSerializer;
        // Array positions must match the descriptor indexes: place at 0 and product at 1.
        KSerializer[] serializers = new KSerializer[2];
        placeSerializer = CrossBrandPlaceSerializer.INSTANCE;
        serializers[0] = placeSerializer;
        productSerializer = CrossBrandItemSerializer.INSTANCE;
        serializers[1] = productSerializer;
        return serializers;
    }

    @Override  // unnamed.GenericSerializer
    public Object deserialize(Decoder decoder) {
        int updatedFlags;
        int index;
        SerialDescriptor descriptor = CrossBrandInfoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Dereferencing the composite decoder makes a null decoder fail here with a
        // NullPointerException.
        elementDecoder.getClass();
        CrossBrandPlace place = null;
        int reading = 1;
        // bit mask of the elements that were read
        int flags = 0;
        CrossBrandItem product = null;
        while(reading != 0) {
            // An index of -1 means no elements remain, and the other indexes can arrive in any
            // order.
            index = elementDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
                continue;
            }
            if(index == 0) {
                // The place decoded so far is passed as the old value for this element.
                place = (CrossBrandPlace)elementDecoder.decodeSerializableElement(descriptor, 0, CrossBrandPlaceSerializer.INSTANCE, place);
                // Bit 1 marks place and bit 2 marks product, so reading both gives 3 and reading
                // only the place gives 1.
                updatedFlags = flags | 1;
            }
            else if(index == 1) {
                product = (CrossBrandItem)elementDecoder.decodeSerializableElement(descriptor, 1, CrossBrandItemSerializer.INSTANCE, product);
                updatedFlags = flags | 2;
            }
            else {
                // Any index other than 0, 1 or -1 stops decoding.
                throw new UnknownFieldException(index);
            }

            flags = updatedFlags;
        }

        elementDecoder.endStructure(descriptor);
        Object result = new CrossBrandInfo(flags, place, product);
        return result;
    }

    @Override  // unnamed.GenericSerializer
    public void serialize(Encoder encoder, Object value) {
        CrossBrandInfo info = (CrossBrandInfo)value;
        SerialDescriptor descriptor = CrossBrandInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        KSerializer serializer = CrossBrandPlaceSerializer.INSTANCE;
        Object element = info.place;
        writer.encodeSerializableElement(descriptor, 0, serializer, element);
        serializer = CrossBrandItemSerializer.INSTANCE;
        element = info.product;
        // Both elements are written every time, place first, before the structure is closed.
        writer.encodeSerializableElement(descriptor, 1, serializer, element);
        writer.endStructure(descriptor);
    }

    @Override  // unnamed.GenericSerializer
    public SerialDescriptor getDescriptor() {
        return CrossBrandInfoSerializer.descriptor;
    }

    @Override  // unnamed.GenericSerializer
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns an empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
