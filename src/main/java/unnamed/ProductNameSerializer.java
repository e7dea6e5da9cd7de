/*
 * Serializer for a structure named product_name with one required element, payload, which is
 * delegated to the payload serializer. Deserialization reads element indices until the decoder
 * signals the end and records in a bitmask which elements arrived. It then passes that mask with
 * the value to the data constructor, while serialization writes the single element back.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductNameSerializer implements GeneratedSerializer {
    public static final ProductNameSerializer INSTANCE = new ProductNameSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductNamePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductNameSerializer.descriptor;
        ProductNamePayload payload = null;
        CompositeDecoder cb = decoder.beginStructure(descriptor);
        // Bit 0 of i is set once payload has been read; it stays 0 when the input omits the
        // element.
        int i = 0;
        boolean decodeSequentially3 = true;
        while (decodeSequentially3) {
            int index = cb.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker; any index other than 0 is unknown and
            // rejected.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed as the old value, so a repeated element can be
                // merged or replaced by the payload serializer.
                payload = (ProductNamePayload) cb.decodeSerializableElement(descriptor, 0, ProductNamePayloadSerializer.INSTANCE, payload);
                i |= 1;
                continue;
            }
            decodeSequentially3 = false;
        }
        cb.endStructure(descriptor);
        return new ProductNameData(i, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductNameSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductNameData productNameData1 = (ProductNameData) value;
        SerialDescriptor descriptor = ProductNameSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        protoWriter.encodeSerializableElement(descriptor, 0, ProductNamePayloadSerializer.INSTANCE, productNameData1.payload);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Descriptor with serial name product_name and one element; false marks payload as not
        // optional. The class annotation is attached for the serialization format to read.
        PluginGeneratedSerialDescriptor $this$descriptor_u24lambda_u2d0 = new PluginGeneratedSerialDescriptor("product_name", INSTANCE, 1);
        $this$descriptor_u24lambda_u2d0.addElement("payload", false);
        $this$descriptor_u24lambda_u2d0.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = $this$descriptor_u24lambda_u2d0;
    }
}
