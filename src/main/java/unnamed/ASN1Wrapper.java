package unnamed;

public final class ASN1Wrapper extends Asn1Encodable {
    public Asn1Value value;

    @Override
    public final o1 toASN1Primitive() {
        return value;
    }
}
