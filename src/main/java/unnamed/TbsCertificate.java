package unnamed;

public final class TbsCertificate
extends Asn1Encodable {
    public Asn1Integer version;
    public RecipientIdentifier algorithm;
    public AsnSequenceValue issuer;
    public ByteString2 extensions;

    /**
     * Returns the same instance when it already is one, null for null, and otherwise reads four
     * positional elements 0 to 3. A mismatched element type fails on the cast.
     */
    public static TbsCertificate getInstance(Asn1Convertible2 asn1Convertible2) {
        if (asn1Convertible2 instanceof TbsCertificate) {
            return (TbsCertificate)asn1Convertible2;
        }
        if (asn1Convertible2 != null) {
            Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(asn1Convertible2);
            TbsCertificate tbsCertificate = new TbsCertificate();
            tbsCertificate.version = (Asn1Integer)asn1Sequence.getObjectAt(0);
            tbsCertificate.algorithm = RecipientIdentifier.getInstance(asn1Sequence.getObjectAt(1));
            tbsCertificate.issuer = AsnSequenceValue.getInstance(asn1Sequence.getObjectAt(2));
            tbsCertificate.extensions = (ByteString2)asn1Sequence.getObjectAt(3);
            return tbsCertificate;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Writes the four elements in the order getInstance reads them, so an encode and parse
        // round trip keeps each member in place.
        Asn1EncodableVector value = new Asn1EncodableVector(4);
        value.add(this.version);
        value.add(this.algorithm);
        value.add(this.issuer);
        value.add(this.extensions);
        AsnSequence sequence = new AsnSequence(value);
        sequence.bodyLength = -1;
        return sequence;
    }
}
