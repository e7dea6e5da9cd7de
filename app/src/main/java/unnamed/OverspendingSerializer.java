/*
 * Kotlinx serializer for Overspending under the serial name overspending, with the fields id,
 * costForCustomer and complementPayments. The string id uses StringSerializer directly. The
 * BigDecimal cost and the payments list take their serializers from Overspending.childSerializers,
 * resolved through the Lazy slots at each use. deserialize decodes elements by index into locals,
 * builds a presence mask and hands both to the Overspending constructor. serialize writes the
 * three fields in the same index order, so reading and writing stay symmetric.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OverspendingSerializer implements GeneratedSerializer {
    public static final OverspendingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OverspendingSerializer overspendingSerializer = new OverspendingSerializer();
        INSTANCE = overspendingSerializer;
        // The count of 3 must equal the number of addElement calls. Indexes follow the call order:
        // id is 0, costForCustomer is 1 and complementPayments is 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("overspending", overspendingSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("costForCustomer", false);
        generatedDescriptor.addElement("complementPayments", false);
        // Attaches a class-level annotation to the descriptor, so formats that read descriptor
        // annotations can see it.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = Overspending.childSerializers;
        // Index 0 uses StringSerializer.INSTANCE. Indexes 1 and 2 come from Overspending's lazy list, whose slot 0 is
        // not read.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = Overspending.childSerializers;
        // getClass() only forces a NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        int i = 0;
        BigDecimal bigDecimal2 = null;
        List list2 = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            // Reads fields until DECODE_DONE. Each field sets its bit in i (id 1, cost 2, payments
            // 4), so a full record gives 7.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    str2 = compositeDecoder.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed back as the previous value; it is null
                    // until this element is read for the first time.
                    bigDecimal2 = compositeDecoder.decodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), bigDecimal2);
                    i |= 2;
                } else {
                    // Any index other than 0, 1, 2 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    list2 = compositeDecoder.decodeSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), list2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Example: input with only id and complementPayments gives the mask 1 | 4 = 5, and
        // bigDecimal2 stays null.
        return new Overspending(i, str2, bigDecimal2, list2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Overspending overspending2 = (Overspending) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder composer = encoder.beginStructure(serialDesc);
        // The value comes from overspendingId but is written as element 0, whose serial name is
        // id.
        composer.encodeStringElement(serialDesc, 0, overspending2.overspendingId);
        Lazy[] lazyArr = Overspending.childSerializers;
        // Uses the same lazy serializers as deserialize, so cost and payments are written in
        // exactly the form they are read.
        composer.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), overspending2.costForCustomer);
        composer.encodeSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), overspending2.complementPayments);
        composer.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
