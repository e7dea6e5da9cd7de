package unnamed;

public interface ObjectIdentifiers {

    Asn1Integer ecPublicKeyOid = createEcPublicKeyOid();

    static Asn1Integer createEcPublicKeyOid() {
        // Starts from the base identifier, then chains the components "2" and "1", in that order.
        var result = new Asn1Integer("1.2.840.10045");

        result = new Asn1Integer(result, "2");
        result = new Asn1Integer(result, "1");

        return result;
    }
}
