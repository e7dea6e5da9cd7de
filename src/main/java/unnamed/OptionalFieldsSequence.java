package unnamed;

public final class OptionalFieldsSequence extends Asn1Encodable {
    public ByteString2 requiredField;
    public Asn1Item optionalFirst;
    public AsnPairSequence optionalSecond;

    @Override
    public final EncodedPrimitive toASN1Primitive() {
        // The required field goes first. Optional fields are appended only when set, so an absent
        // one is left out rather than encoded, and the fields after it move up a position.
        ElementVector vector = new ElementVector(3);
        vector.add(this.requiredField);
        if (this.optionalFirst != null) {
            vector.add(this.optionalFirst);
        }
        if (this.optionalSecond != null) {
            vector.add(this.optionalSecond);
        }
        AsnSequence sequence = new AsnSequence(vector);
        sequence.length = -1;
        return sequence;
    }
}
