package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CorpData under the serial name "corp", with two elements. Index 0 is id and index
 * 1 is costForCustomer. These indices must match deserialize, serialize and childSerializers.
 */
public final class CorpSerializer implements nyl {

    public static final CorpSerializer INSTANCE;
    private static final q7a0 descriptor;
    static {
        CorpSerializer serializer = new CorpSerializer();
        INSTANCE = serializer;
        qh00 generatedDescriptor = new qh00("corp", serializer, 2);
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("costForCustomer", false);
        generatedDescriptor.l(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        return new vbp[]{bqc0.a, (vbp) CorpData.childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = CorpSerializer.descriptor;
        yna elementDecoder = decoder.d(serialDescriptor);
        y0q[] serializers = CorpData.childSerializers;
        String id = null;
        boolean reading = true;
        BigDecimal costForCustomer = null;
        int mask = 0;
        while(reading) {
            // Reads element indices until the decoder returns -1. Any index other than 0 or 1
            // throws UnknownFieldException.
            int index = elementDecoder.q(serialDescriptor);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        id = elementDecoder.e(serialDescriptor, 0);
                        // Bit 1 marks id as read and bit 2 marks costForCustomer, so reading both
                        // gives a mask of 3. CorpData receives this mask along with the values.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The value decoded so far is passed in as the previous value, or null if
                        // the element has not appeared yet.
                        costForCustomer = (BigDecimal)elementDecoder.s(serialDescriptor, 1, (mce) serializers[1].getValue(), costForCustomer);
                        mask |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        elementDecoder.x(serialDescriptor);
        return new CorpData(mask, id, costForCustomer);
    }

    @Override
    public q7a0 getDescriptor() {
        return CorpSerializer.descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        CorpData data = (CorpData) value;
        q7a0 serialDescriptor = CorpSerializer.descriptor;
        doa elementEncoder = encoder.d(serialDescriptor);
        elementEncoder.x(serialDescriptor, 0, data.id);
        elementEncoder.e(serialDescriptor, 1, (vbp) CorpData.childSerializers[1].getValue(), data.costForCustomer);
        elementEncoder.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
