/*
 * Converts a product-categories item to and from the structured format of kotlinx.serialization,
 * as a single required element named "payload" at index 0. The descriptor carries the serial name
 * "product_categories" and a DiscriminatorAnnotation2 class annotation, and both directions
 * address the payload by index 0. Decoding records the payload's arrival in bit 1 of a mask that
 * is passed to the ProductCategoriesItem constructor. The class declares no type parameters.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ProductCategoriesSerializer implements GeneratedSerializer {
    public static final ProductCategoriesSerializer INSTANCE = new ProductCategoriesSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // One element is declared, so index 0 is the only valid element index.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("product_categories", INSTANCE, 1);
        serialClassDesc.addElement("payload", false);
        serialClassDesc.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = serialClassDesc;
    }
    public ProductCategoriesSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProductPayload payload;
        int seenMask;
        boolean reading;
        SerialDescriptor descriptor = ProductCategoriesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Dereferences the decoder so that a null result from beginStructure fails here.
        input.getClass();
        reading = true;
        seenMask = 0;
        payload = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
                // Any index other than 0 or the -1 end signal names no element of this class and
                // throws UnknownFieldException.
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current payload is passed as the old value, and a repeated element sets the
                // same mask bit, so the mask is 1 whether the element appears once or several
                // times.
                payload = (ProductPayload)input.decodeSerializableElement(descriptor, 0, ProductPayloadSerializer.INSTANCE, payload);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // An input with no payload element reaches here with mask 0 and a null payload.
        return new ProductCategoriesItem(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductCategoriesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductCategoriesItem selfItem = (ProductCategoriesItem)value;
        SerialDescriptor descriptor = ProductCategoriesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // payload is always written; it is non-null, as in childSerializers and deserialize.
        output.encodeSerializableElement(descriptor, 0, ProductPayloadSerializer.INSTANCE, selfItem.payload);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
