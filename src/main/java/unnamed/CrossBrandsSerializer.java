/*
 * Serializer for CrossBrands, registered under the serial name "cross_brands" with one required
 * list element, "crossbrand_products", and a DiscriminatorAnnotation2 on the class. The element's
 * serializer is not held here. Each method reads it from the lazy array
 * CrossBrands.childSerializers, so the class and this serializer use one shared instance, created
 * on first use. Deserialization loops over element indices, records the elements it has seen in a
 * bitmask, and passes the mask and list to the CrossBrands constructor. Serialization writes the
 * list as element 0.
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

public final class CrossBrandsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is non-null when the descriptor receives it.
     */
    public static final CrossBrandsSerializer INSTANCE = new CrossBrandsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element count 1 must match the single addElement call that follows.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cross_brands", INSTANCE, 1);
        serialDescriptor.addElement("crossbrand_products", false);
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CrossBrandsSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        // Read once before the loop. getValue() then builds the list serializer only when element
        // 0 actually appears.
        Lazy[] childSerializers = CrossBrands.childSerializers;
        decoderComposite.getClass();

        List crossBrandProducts = null;
        // Bit 0 (value 1) is set when the list has been decoded, so a missing
        // "crossbrand_products" leaves the mask at 0 for the constructor.
        int fieldType = 0;
        boolean decodeSequentially = true;

        while (decodeSequentially) {
            int index = decoderComposite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the value of CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    // The earlier list is passed as the old value, so a repeated key is decoded
                    // through the serializer again instead of being skipped.
                    crossBrandProducts = (List) decoderComposite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), crossBrandProducts);
                    fieldType |= 1;
                    break;
                }
                // Any index other than 0 has no matching element in the descriptor and is
                // rejected.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoderComposite.endStructure(descriptor);
        return new CrossBrands(fieldType, crossBrandProducts);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of this array and index 0 of CrossBrands.childSerializers must stay aligned with
        // element 0 of the descriptor.
        return new KSerializer[]{
                (KSerializer) CrossBrands.childSerializers[0].getValue()
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CrossBrands value = (CrossBrands) obj;
        SerialDescriptor serialDesc = CrossBrandsSerializer.descriptor;
        CompositeEncoder proto = encoder.beginStructure(serialDesc);
        // Uses the same lazy serializer as deserialize, so encoding and decoding share one list
        // format.
        proto.encodeSerializableElement(serialDesc, 0, (KSerializer) CrossBrands.childSerializers[0].getValue(), value.crossBrandProducts);
        proto.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
