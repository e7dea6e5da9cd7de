package unnamed;

public final class TaggedValue2 extends Asn1Encodable implements ASN1TaggedChoice {
    public int tagNumber;
    public Asn1Encodable taggedObject;

    /**
     * Encodes the current tagNumber and taggedObject. Both are mutable and default to 0 and null.
     */
    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Encodable asn1Encodable = this.taggedObject;
        int i = this.tagNumber;
        return new ContentInfoEncoding(2, 128, i, asn1Encodable, 0);
    }
}
