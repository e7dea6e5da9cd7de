package unnamed;

public interface OidRegistry {
    ASN1Element BASE_OID = new ASN1Element("1.2.410.200004.1.4");
    ASN1Element SERVICE_OID = buildServiceOid();

    /**
     * Only the last OID constructed here is returned and stored as SERVICE_OID.
     */
    static ASN1Element buildServiceOid() {
        new ASN1Element("1.2.410.200004.1.7");
        new ASN1Element("1.2.410.200004.1.15");
        return new ASN1Element("1.2.410.200004.7.1.1.1");
    }

    /**
     * Set when the interface initializes, and always true.
     */
    boolean EXTRA_OIDS_CREATED = createExtraOids();

    static boolean createExtraOids() {
        new ASN1Element("1.2.840.113549.1.9.16.0.24");
        return true;
    }
}
