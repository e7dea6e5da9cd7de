/*
 * Builds and interns a fixed set of Bouncy Castle object identifiers when the interface is first
 * initialized, so later lookups of the same dotted strings can return the pooled instances.
 * Interface fields initialize in declaration order: attribute identifiers, two single identifiers,
 * algorithm identifiers, then initOids.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface PkixOids {
    ASN1ObjectIdentifier attributeOids = initAttributeOids();

    // Each identifier is created and interned; only the last one is kept in the field.
    static ASN1ObjectIdentifier initAttributeOids() {
        new ASN1ObjectIdentifier("2.5.4.3").intern();
        new ASN1ObjectIdentifier("2.5.4.6").intern();
        new ASN1ObjectIdentifier("2.5.4.7").intern();
        new ASN1ObjectIdentifier("2.5.4.8").intern();
        new ASN1ObjectIdentifier("2.5.4.10").intern();
        new ASN1ObjectIdentifier("2.5.4.11").intern();
        return new ASN1ObjectIdentifier("2.5.4.20").intern();
    }

    ASN1ObjectIdentifier nameOid = new ASN1ObjectIdentifier("2.5.4.41").intern();

    ASN1ObjectIdentifier organizationIdentifierOid = new ASN1ObjectIdentifier("2.5.4.97").intern();

    ASN1ObjectIdentifier algorithmOids = initAlgorithmOids();

    /**
     * Same pattern as initAttributeOids: four identifiers are interned and the last is stored in
     * algorithmOids.
     */
    static ASN1ObjectIdentifier initAlgorithmOids() {
        new ASN1ObjectIdentifier("1.3.14.3.2.26").intern();
        new ASN1ObjectIdentifier("1.3.36.3.2.1").intern();
        new ASN1ObjectIdentifier("1.3.36.3.3.1.2").intern();
        return new ASN1ObjectIdentifier("2.5.8.1.1").intern();
    }

    boolean initialized = initOids();

    /**
     * branch appends the given components to the base arc to derive children. Only the two
     * children under the 48 branch are interned. Always returns true.
     */
    static boolean initOids() {
        ASN1ObjectIdentifier base = new ASN1ObjectIdentifier("1.3.6.1.5.5.7");
        base.branch("6.30");
        base.branch("6.31");
        base.branch("6.32");
        base.branch("6.33");
        base.branch("1");
        new ASN1ObjectIdentifier("2.5.29");
        ASN1ObjectIdentifier accessMethods = base.branch("48");
        accessMethods.branch("2").intern();
        accessMethods.branch("1").intern();
        new ASN1ObjectIdentifier("1.2.840.113533.7.66.13");
        return true;
    }
}
