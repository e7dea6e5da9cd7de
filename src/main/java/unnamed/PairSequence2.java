package unnamed;

public final class PairSequence2 extends Asn1Encodable {

    public ASN1Element first;
    public ConstructedBlock second;

    /**
     * An existing instance is returned as is, and null gives null. Otherwise element 0 of the
     * sequence becomes first and element 1 becomes second. A wrong element type throws
     * ClassCastException.
     */
    public static PairSequence2 getInstance(Object obj) {
        if (obj instanceof PairSequence2) {
            return (PairSequence2) obj;
        }
        if (obj != null) {
            Asn1Sequence asn1sequence = Asn1Sequence.getInstance(obj);
            PairSequence2 pairsequence2 = new PairSequence2();
            pairsequence2.first = (ASN1Element) asn1sequence.getObjectAt(0);
            pairsequence2.second = (ConstructedBlock) asn1sequence.getObjectAt(1);
            return pairsequence2;
        } else {
            return null;
        }
    }

    @Override
    public final ASN1Encodable toASN1Primitive() {
        // Elements are added as first then second, which matches the order getInstance reads them
        // in.
        EncodableVector encodablevector = new EncodableVector(2);
        encodablevector.add(first);
        encodablevector.add(second);
        AsnSequence asnsequence = new AsnSequence(encodablevector);
        // -1 marks the encoded length as not yet computed
        asnsequence.cachedLength = -1;
        return asnsequence;
    }

    public PairSequence2(ASN1Element asn1element, ConstructedBlock constructedblock) {
        this.first = asn1element;
        this.second = constructedblock;
    }

    public PairSequence2() {
    }
}
