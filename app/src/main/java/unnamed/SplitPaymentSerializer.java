/*
 * Serializes and deserializes Split2 objects as a structure named "split" with four elements in
 * fixed order: id, costForCustomer, donorPaymentMethodId and the nullable epmaPaymentToken. The
 * static block builds the descriptor once, and serialize, deserialize and childSerializers all
 * address elements by the same positions 0 to 3. Element 1 uses the lazily resolved serializer at
 * index 1 of Split2.childSerializers, so all three methods share one serializer for
 * costForCustomer. The descriptor also carries a class annotation built with
 * DiscriminatorAnnotationImpl(28).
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SplitPaymentSerializer implements GeneratedSerializer {
    public static final SplitPaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SplitPaymentSerializer splitPaymentSerializer = new SplitPaymentSerializer();
        INSTANCE = splitPaymentSerializer;
        // The final argument 4 is the element count; each addElement call below passes false, so
        // no element is marked optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("split", splitPaymentSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("costForCustomer", false);
        generatedSerialDescriptor.addElement("donorPaymentMethodId", false);
        generatedSerialDescriptor.addElement("epmaPaymentToken", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor order: String for id and donorPaymentMethodId, the shared
        // Split2 serializer for costForCustomer, and a nullable String for epmaPaymentToken.
        Lazy[] lazy2Arr = Split2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, (KSerializer) lazy2Arr[1].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = Split2.childSerializers;
        elementDecoder.getClass();
        // i2 is a bitmask of elements seen: bit 1 for id, 2 for costForCustomer, 4 for
        // donorPaymentMethodId, 8 for epmaPaymentToken. Input holding only id and
        // donorPaymentMethodId leaves i2 at 1 | 4 = 5, and the absent fields stay null.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        BigDecimal bigDecimal = null;
        boolean z = true;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE ends the loop. Any index other than 0 to 3 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        bigDecimal = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), bigDecimal);
                        i2 |= 2;
                    } else if (index == 2) {
                        str3 = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                        i2 |= 4;
                    } else if (index == 3) {
                        str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str);
                        i2 |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Arguments go in constructor order, not element order: mask, id, donorPaymentMethodId,
        // epmaPaymentToken, then costForCustomer; Split2 receives the mask along with the values.
        return new Split2(i2, str2, str3, str, bigDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Split2 split = (Split2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Element 0, named id, is written from split.planId; all four elements are written each
        // time, with epmaPaymentToken allowed to be null.
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, split.planId);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) Split2.childSerializers[1].getValue(), split.costForCustomer);
        protoWriter2.encodeStringElement(serialDescriptorApi, 2, split.donorPaymentMethodId);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, split.epmaPaymentToken);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
