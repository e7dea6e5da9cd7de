package unnamed;

public final class Asn1OptionalPairSequence extends Asn1Encodable {
    public Asn1Element optionalElement;
    public Asn1Element firstElement;

    @Override
    public final EncodedPrimitive toASN1Primitive() {
        // firstElement always comes first. optionalElement follows only when non-null, giving one
        // or two elements.
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.firstElement);
        Asn1Element element = this.optionalElement;
        if(element != null) {
            vector.add(element);
        }

        AsnSequence sequence = new AsnSequence(vector);
        sequence.encodedLength = -1;
        return sequence;
    }
}
