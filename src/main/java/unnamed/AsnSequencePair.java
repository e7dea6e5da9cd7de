package unnamed;

public final class AsnSequencePair extends Asn1ObjectBase {
    public Asn1Sequence first;
    public Asn1Sequence second;

    public static AsnSequencePair fromObject(Asn1Convertible source) {
        // Null and existing pairs are returned as they are. Other non-sequence inputs return null
        // instead of throwing.
        if (source == null || (source instanceof AsnSequencePair)) {
            return (AsnSequencePair) source;
        }
        if (source instanceof Asn1Sequence) {
            Asn1Sequence asn1Sequence = (Asn1Sequence) source;
            AsnSequencePair asnSequencePair = new AsnSequencePair();
            // Only sequences of one or two elements are accepted; the second element is optional.
            if (asn1Sequence.size() < 1 || asn1Sequence.size() > 2) {
                StringBuilder sb = new StringBuilder("Bad sequence size: ");
                throw new IllegalArgumentException(TextFactory.appendSize(asn1Sequence, sb));
            }
            asnSequencePair.first = Asn1Sequence.getInstance(asn1Sequence.getObjectAt(0));
            if (asn1Sequence.size() > 1) {
                asnSequencePair.second = Asn1Sequence.getInstance(asn1Sequence.getObjectAt(1));
            }
            return asnSequencePair;
        }
        return null;
    }

    @Override
    public final Asn1PrimitiveValue toASN1Primitive() {
        EncodableVector vector = new EncodableVector(2);
        // first is always written and second only when present, so a one-element sequence encodes
        // back to one element.
        vector.add(this.first);
        Asn1Sequence asn1Sequence = this.second;
        if (asn1Sequence != null) {
            vector.add(asn1Sequence);
        }
        AsnSequence sequence = new AsnSequence(vector);
        sequence.contentsLength = -1;
        return sequence;
    }
}
