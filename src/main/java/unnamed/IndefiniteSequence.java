package unnamed;

public final class IndefiniteSequence extends Asn1Encodable {

    public ASN1Element firstElement;
    public Asn1Primitive secondElement;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Every call builds a fresh two-element sequence: firstElement first, then secondElement.
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(this.firstElement);
        vector.add(this.secondElement);

        AsnSequence sequence = new AsnSequence(vector);
        sequence.encodedLength = -1;
        return sequence;
    }
}
