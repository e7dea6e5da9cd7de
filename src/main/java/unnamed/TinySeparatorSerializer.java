/*
 * Serializes TinySeparator, which has no elements, under the serial name tiny_separator. The
 * descriptor declares zero elements and carries one class annotation. serialize only opens and
 * closes a structure. deserialize succeeds only when the decoder reports completion at once.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TinySeparatorSerializer implements GeneratedSerializer {

    public static final TinySeparatorSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new TinySeparatorSerializer();
        // The count 0 matches the absence of addElement calls. The annotation is attached to the
        // class, not to an element.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("tiny_separator", instance, 0);
        d.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = d;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers has one entry per element, so with no elements the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        d.getClass();
        while(true) {
            int elementIndex = d.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Any other index means the input carries a field,
            // and the first such field throws instead of being skipped.
            if(elementIndex == -1) {
                break;
            }
            throw new UnknownFieldException(elementIndex);
        }
        d.endStructure(descriptor);
        // Every successful decode yields a new instance, since the type carries no state to read.
        TinySeparator data = new TinySeparator();
        ProductDetailedDataType.Companion productDetailedDataType = ProductDetailedDataType.Companion;
        return data;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TinySeparator data = (TinySeparator)value;
        // A value that is not a TinySeparator fails the cast above. A matching one writes nothing
        // between the opening and closing of the structure.
        CompositeEncoder p2 = encoder.beginStructure(getDescriptor());
        p2.endStructure(getDescriptor());
    }
}
