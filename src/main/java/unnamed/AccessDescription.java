package unnamed;

/**
 * ASN.1 AccessDescription encoded as a SEQUENCE of the method OID followed by the location.
 */
public final class AccessDescription extends Asn1Encodable {
    public static final ASN1Element ocspMethod;
    public ASN1Element method;
    public LocationName location;

    static {
        new ASN1Element("1.3.6.1.5.5.7.48.2");
        // The id-ad-ocsp access method identifier.
        ocspMethod = new ASN1Element("1.3.6.1.5.5.7.48.1");
    }

    @Override
    public final Asn1PrimitiveObject toASN1Primitive() {
        // Element order is fixed: method first, then location.
        Asn1Vector asn1Vector = new Asn1Vector(2);
        asn1Vector.add(this.method);
        asn1Vector.add(this.location);
        AsnSequence asnSequence = new AsnSequence(asn1Vector);
        asnSequence.encodedLength = -1;
        return asnSequence;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessDescription: Oid(");
        sb.append(this.method.id);
        sb.append(")");
        return sb.toString();
    }
}
