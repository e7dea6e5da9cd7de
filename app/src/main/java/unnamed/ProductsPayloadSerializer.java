/*
 * kotlinx.serialization serializer for ProductsComponent, described under the serial name
 * "products" with one required element, payload, which ProductsPayload2Serializer handles.
 * deserialize reads element indices until DECODE_DONE and builds the component from a seen-fields
 * mask and the payload. serialize writes the payload back as element 0. The descriptor is built
 * once in the static initializer and shared by every call.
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

public final class ProductsPayloadSerializer implements GeneratedSerializer {

    public static final ProductsPayloadSerializer instance = new ProductsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("products", instance, 1);
        desc.addElement("payload", false);
        desc.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                ProductsPayload2Serializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder proto = decoder.beginStructure(desc);
        proto.getClass();

        // payload starts null and is passed back as the previous value on each decode, so a
        // repeated index 0 is decoded again with the earlier value.
        ProductsPayload2 payload = null;
        int seenFields = 0;
        boolean running = true;

        while (running) {
            int index = proto.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                payload = proto.decodeSerializableElement(desc,
                        0, ProductsPayload2Serializer.INSTANCE, payload);
                // Bit 0 of the mask marks payload as read. If the structure ends before element 0
                // arrives, ProductsComponent gets mask 0 and a null payload.
                seenFields = 1;
            } else {
                // Any index other than 0 or DECODE_DONE aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop has consumed every element, closing the structure
        // opened above.
        proto.endStructure(desc);
        return new ProductsComponent(seenFields, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder out, Object value) {
        ProductsComponent component = (ProductsComponent) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = out.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, ProductsPayload2Serializer.INSTANCE, component.payload);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
