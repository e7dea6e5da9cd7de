/*
 * Converts SbpCost to and from a structure whose single required element is costForCustomer, a
 * BigDecimal. One shared instance and descriptor are created at class load. Decoding and encoding
 * both take the element serializer from SbpCost.serializers[0], so the two directions stay
 * matched. Decoding also records which fields arrived and passes that mask to SbpCost.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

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

public final class CostForCustomerSerializer implements GeneratedSerializer {
    public static final CostForCustomerSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CostForCustomerSerializer costForCustomerSerializer = new CostForCustomerSerializer();
        instance = costForCustomerSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sbp", costForCustomerSerializer, 1);
        // false marks the element as required, not optional.
        generatedSerialDescriptor.addElement("costForCustomer", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SbpCost.serializers[0].getValue()};
    }

    @Override // unnamed.GenericSerializer, unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = SbpCost.serializers;
        elementDecoder.getClass();
        int i = 1;
        int i2 = 0;
        BigDecimal bigDecimal = null;
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more fields, so the loop
            // ends.
            if (decodeElementIndex == -1) {
                i = 0;
            } else {
                // Only index 0 exists; any other index, such as 3 from malformed input, raises
                // UnknownFieldException instead of being skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded value is passed back, so a repeated field is decoded with
                // the earlier one as its old value.
                bigDecimal = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), bigDecimal);
                // Bit 0 of the mask records that costForCustomer was read; if the field never
                // arrives the mask stays 0 and the value null.
                i2 = 1;
            }
        }
        // Closes the structure opened by beginStructure; it must come after the loop has consumed
        // every field.
        elementDecoder.endStructure(serialDescriptorApi);
        return new SbpCost(bigDecimal, i2);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer, unnamed.ExtendedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        SbpCost value = (SbpCost) obj;
        
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Always writes element 0, with no check for a default value.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) SbpCost.serializers[0].getValue(), value.costForCustomer);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
