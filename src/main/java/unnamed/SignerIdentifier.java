package unnamed;

public final class SignerIdentifier extends Asn1Encodable implements ASN1TaggedChoice {
    public Asn1Encodable identifier;

    public SignerIdentifier(ASN1EncodableValue asn1Encodable) {
        this.identifier = asn1Encodable;
    }

    /**
     * Null and existing instances are returned as they are, and ASN1EncodableValue is wrapped.
     * ByteString2 is put in a tagged encoding, and ASN1Primitive is stored raw. Anything else
     * throws IllegalArgumentException.
     */
    public static SignerIdentifier getInstance(Object o) {
        if (o == null || o instanceof SignerIdentifier) {
            return (SignerIdentifier) o;
        }
        if (o instanceof ASN1EncodableValue) {
            return new SignerIdentifier((ASN1EncodableValue) o);
        }
        // This check comes before the ASN1Primitive one, so an object that is both gets tagged.
        if (o instanceof ByteString2) {
            SignerIdentifier signerIdentifier = new SignerIdentifier();
            ContentInfoEncoding asn1TaggedObject = new ContentInfoEncoding(2, 128, 0, (ByteString2) o, 0);
            signerIdentifier.identifier = asn1TaggedObject;
            return signerIdentifier;
        }
        if (o instanceof ASN1Primitive) {
            ASN1Primitive asn1Primitive = (ASN1Primitive) o;
            SignerIdentifier signerIdentifier = new SignerIdentifier();
            signerIdentifier.identifier = asn1Primitive;
            return signerIdentifier;
        }
        throw new IllegalArgumentException(StringUtils.prefixWithClassName(o, "Illegal object in SignerIdentifier: "));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Throws if identifier was never set after the no-argument constructor.
        return this.identifier.toASN1Primitive();
    }

    public SignerIdentifier() {}
}
