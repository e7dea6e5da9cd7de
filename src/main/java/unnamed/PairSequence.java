package unnamed;

public final class PairSequence extends Asn1Encodable {
    public final AsnSequenceValue first;
    public final PkiFailureInfoBase second;

    /**
     * Element 1 must be a PkiFailureInfoBase, or the cast throws ClassCastException.
     */
    public PairSequence(SequenceObject sequence) {
        this.first = AsnSequenceValue.getInstance(sequence.getElementAt(0));
        this.second = (PkiFailureInfoBase)sequence.getElementAt(1);
    }

    @Override
    public Asn1PrimitiveObject toASN1Primitive() {
        // Writes the parts back in the order they were read: first, then second.
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        DefiniteLengthSequence result = new DefiniteLengthSequence(vector);
        result.encodedLength = -1;
        return result;
    }
}
