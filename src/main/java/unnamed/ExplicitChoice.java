package unnamed;

public final class ExplicitChoice extends Asn1Encodable implements ASN1TaggedChoice {
    public ASN1EncodableValue encodable;
    public TaggedContent fallbackObject;

    public ExplicitChoice(ASN1EncodableValue obj) {
        this.encodable = obj;
        this.fallbackObject = null;
    }

    /**
     * Returns the wrapped value's primitive when one is set. Otherwise it builds an encoding from
     * fallbackObject, which the no-arg constructor leaves null.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableValue encodableValue = this.encodable;
        if (encodableValue != null) {
            return encodableValue.toASN1Primitive();
        }
        return new ContentInfoEncoding(false, 0, this.fallbackObject, 0);
    }

    public ExplicitChoice() {}
}
