package unnamed;

public final class ContextTaggedSequence extends Asn1Encodable {
    public ExplicitChoice first;
    public ByteString2 second;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Encodes first and then second, in that order, as a two-element sequence.
        EncodableVector encodableVector = new EncodableVector(2);
        encodableVector.add(this.first);
        encodableVector.add(this.second);
        AsnSequence asnSequence = new AsnSequence(encodableVector);
        asnSequence.encodedLength = -1;
        return asnSequence;
    }
}
