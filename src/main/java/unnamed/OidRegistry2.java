/*
 * Builds fixed trees of ASN1Element objects from dotted OID strings when the interface's constant
 * fields are first initialized, in the declaration order of its five fields. Each static helper
 * makes root elements from full strings and child elements from a parent plus a relative suffix.
 * It then returns one element, or for registerExtraOids the constant true, for the field to store.
 * Every other element built is dropped at once, so any lasting effect they have comes only from
 * the ASN1Element constructor.
 */
package unnamed;

public interface OidRegistry2 {
    // Each initializer builds its OID branches and keeps only the last one.
    ASN1Element netscapeOids = beginNetscapeOids();
    ASN1Element vendorOid = beginVendorOid();
    ASN1Element companyOids = beginCompanyOids();
    ASN1Element otherVendorOid = beginOtherVendorOid();
    /**
     * Always true, because registerExtraOids has no other return path; the value carries nothing
     * beyond the fact that the method ran.
     */
    boolean extraOidsRegistered = registerExtraOids();

    static ASN1Element beginNetscapeOids() {
        ASN1Element asn1Element = new ASN1Element("2.16.840.1.113730.1");
        new ASN1Element(asn1Element, "1");
        new ASN1Element(asn1Element, "2");
        new ASN1Element(asn1Element, "3");
        new ASN1Element(asn1Element, "4");
        new ASN1Element(asn1Element, "7");
        new ASN1Element(asn1Element, "8");
        new ASN1Element(asn1Element, "12");
        new ASN1Element(asn1Element, "13");
        ASN1Element asn1Element2 = new ASN1Element("2.16.840.1.113733.1");
        new ASN1Element(asn1Element2, "6.3");
        new ASN1Element(asn1Element2, "6.9");
        new ASN1Element(asn1Element2, "6.11");
        new ASN1Element(asn1Element2, "6.13");
        new ASN1Element(asn1Element2, "6.15");
        new ASN1Element(asn1Element2, "8.1");
        ASN1Element asn1Element3 = new ASN1Element("2.16.840.1.113719");
        new ASN1Element(asn1Element3, "1.9.4.1");
        ASN1Element asn1Element4 = new ASN1Element("1.2.840.113533.7");
        // Hands both children of asn1Element4, given by their suffixes, to TextUtils2.createPair
        // and stores whatever it returns.
        return TextUtils2.createPair(asn1Element4, "65.0", asn1Element4, "66.10");
    }

    static boolean registerExtraOids() {
        new ASN1Element("2.16.840.1.114027.80.4.1");
        new ASN1Element("2.16.840.1.113894.746875.1.1");
        return true;
    }

    static ASN1Element beginVendorOid() {
        new ASN1Element("1.3.6.1.5.5.8.1.2");
        return new ASN1Element("1.3.6.1.4.1.188.7.1.1.2");
    }

    static ASN1Element beginCompanyOids() {
        ASN1Element asn1Element = new ASN1Element("1.3.6.1.4.1.3029");
        ASN1Element asn1Element2 = new ASN1Element(asn1Element, "1");
        new ASN1Element(asn1Element2, "1.1");
        new ASN1Element(asn1Element2, "1.2");
        new ASN1Element(asn1Element2, "1.3");
        new ASN1Element(asn1Element2, "1.4");
        ASN1Element asn1Element3 = new ASN1Element("1.3.6.1.4.1.1722.12.2");
        new ASN1Element(asn1Element3, "1.5");
        new ASN1Element(asn1Element3, "1.8");
        new ASN1Element(asn1Element3, "1.12");
        new ASN1Element(asn1Element3, "1.16");
        new ASN1Element(asn1Element3, "2.4");
        new ASN1Element(asn1Element3, "2.5");
        new ASN1Element(asn1Element3, "2.7");
        new ASN1Element(asn1Element3, "2.8");
        // Builds child 3 of asn1Element3 and returns that child's own child 8, so companyOids
        // holds the deepest element of this branch.
        return new ASN1Element(new ASN1Element(asn1Element3, "3"), "8");
    }

    static ASN1Element beginOtherVendorOid() {
        new ASN1Element("1.3.6.1.4.1.11591.4.11");
        return new ASN1Element("1.3.6.1.4.1.18227.2.1");
    }
}
