package unnamed;

public final class Asn1PairSequence2 extends Asn1Encodable {
    public ByteString2 octets;
    public AsnSequenceValue sequenceValue;

    public Asn1PairSequence2(AsnSequenceValue asnSequenceValue, LiteralByteString literalByteString) {
        this.sequenceValue = asnSequenceValue;
        this.octets = literalByteString;
    }

    @Override
    public final Asn1PrimitiveValue toASN1Primitive() {
        // Encoding order is fixed: sequenceValue first, then octets.
        Asn1ElementVector elements = new Asn1ElementVector(2);
        elements.add(this.sequenceValue);
        elements.add(this.octets);
        AsnSequence asnSequence = new AsnSequence(elements);
        asnSequence.encodedLength = -1;
        return asnSequence;
    }

    /**
     * Leaves both fields null until they are assigned.
     */
    public Asn1PairSequence2() {}
}
