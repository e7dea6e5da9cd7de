package unnamed;

/**
 * Fields of an interface are static final and are set in declaration order.
 */
public interface PkixOids {
    ASN1Element attributeOids = initAttributeOids();

    // Each identifier is created and interned; only the last one is kept in the field.
    static ASN1Element initAttributeOids() {
        new ASN1Element("2.5.4.3").intern();
        new ASN1Element("2.5.4.6").intern();
        new ASN1Element("2.5.4.7").intern();
        new ASN1Element("2.5.4.8").intern();
        new ASN1Element("2.5.4.10").intern();
        new ASN1Element("2.5.4.11").intern();
        return new ASN1Element("2.5.4.20").intern();
    }

    ASN1Element nameOid = OidUtils.fromString("2.5.4.41");

    ASN1Element organizationIdentifierOid = OidUtils.fromString("2.5.4.97");

    ASN1Element algorithmOids = initAlgorithmOids();

    /**
     * As with the attribute identifiers, only the last interned one is kept.
     */
    static ASN1Element initAlgorithmOids() {
        new ASN1Element("1.3.14.3.2.26").intern();
        new ASN1Element("1.3.36.3.2.1").intern();
        new ASN1Element("1.3.36.3.3.1.2").intern();
        return new ASN1Element("2.5.8.1.1").intern();
    }

    boolean initialized = initOids();

    /**
     * Identifiers are built for their side effects, and only the two under accessMethods are
     * interned. Always returns true, so the field only records that this ran.
     */
    static boolean initOids() {
        ASN1Element base = new ASN1Element("1.3.6.1.5.5.7");
        new ASN1Element(base, "6.30");
        new ASN1Element(base, "6.31");
        new ASN1Element(base, "6.32");
        new ASN1Element(base, "6.33");
        new ASN1Element(base, "1");
        new ASN1Element("2.5.29");
        ASN1Element accessMethods = new ASN1Element(base, "48");
        new ASN1Element(accessMethods, "2").intern();
        new ASN1Element(accessMethods, "1").intern();
        new ASN1Element("1.2.840.113533.7.66.13");
        return true;
    }
}
