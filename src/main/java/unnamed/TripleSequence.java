package unnamed;

public final class TripleSequence extends Asn1Encodable {

    // region fields

    public Asn1Value first;

    public Asn1Text third;

    public FreeTextSequence second;

    // endregion fields

    // region methods

    @Override // ASN1Encodable
    public ASN1Primitive toASN1Primitive() {
        // first is always added. second and third are left out when null, so the sequence holds
        // one to three elements, always in this order.
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(3);
        asn1EncodableVector.add(this.first);
        FreeTextSequence freeTextSequence = this.second;

        if (freeTextSequence != null) {
            asn1EncodableVector.add(freeTextSequence);
        }

        Asn1Text asn1Text = this.third;
        if (asn1Text != null) {
            asn1EncodableVector.add(asn1Text);
        }

        AsnSequence asnSequence = new AsnSequence(asn1EncodableVector);
        asnSequence.encodedLength = -1;
        return asnSequence;
    }

    // endregion methods
}
