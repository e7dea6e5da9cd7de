package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Overspending with fields id, costForCustomer and complementPayments, which get
 * indexes 0, 1 and 2 in that order.
 */
public final class OverspendingSerializer implements nyl {
    public static final OverspendingSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        OverspendingSerializer overspendingSerializer = new OverspendingSerializer();
        INSTANCE = overspendingSerializer;
        qh00 generatedDescriptor = new qh00("overspending", overspendingSerializer, 3);
        // The order of these calls fixes the indexes used by deserialize and serialize. Reordering
        // breaks both.
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("costForCustomer", false);
        generatedDescriptor.j("complementPayments", false);
        generatedDescriptor.l(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        y0q[] lazyArr = Overspending.childSerializers;
        // Index 0 uses bqc0.a. Indexes 1 and 2 come from Overspending's lazy list, whose slot 0 is
        // not read.
        return new vbp[]{bqc0.a, (vbp) lazyArr[1].getValue(), (vbp) lazyArr[2].getValue()};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 serialDesc = getDescriptor();
        yna compositeDecoder = decoder.d(serialDesc);
        y0q[] lazyArr = Overspending.childSerializers;
        compositeDecoder.getClass();
        int i = 0;
        BigDecimal bigDecimal2 = null;
        List list2 = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            // Reads fields until -1. Each field sets its bit in i (id 1, cost 2, payments 4), so a
            // full record gives 7.
            int index = compositeDecoder.q(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    str2 = compositeDecoder.e(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    bigDecimal2 = (BigDecimal) compositeDecoder.s(serialDesc, 1, (mce) lazyArr[1].getValue(), bigDecimal2);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0–2 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    list2 = (List) compositeDecoder.s(serialDesc, 2, (mce) lazyArr[2].getValue(), list2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure after the loop and before the object is built.
        compositeDecoder.x(serialDesc);
        // The mask i goes to Overspending together with the values.
        return new Overspending(i, str2, bigDecimal2, list2);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        Overspending overspending2 = (Overspending) value;
        q7a0 serialDesc = getDescriptor();
        doa composer = encoder.d(serialDesc);
        // overspendingId is written under the "id" element.
        composer.x(serialDesc, 0, overspending2.overspendingId);
        y0q[] lazyArr = Overspending.childSerializers;
        composer.e(serialDesc, 1, (vbp) lazyArr[1].getValue(), overspending2.costForCustomer);
        composer.e(serialDesc, 2, (vbp) lazyArr[2].getValue(), overspending2.complementPayments);
        composer.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
