/*
 * Holds OID constants as interface fields, which are implicitly static and final, so both
 * initializer methods run once when the interface is initialized. Each method constructs a series
 * of ASN1ObjectIdentifier objects: createRootOid returns only its last one, and initialize keeps
 * none and returns true.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants2 {
    /**
     * Holds the identifier that createRootOid constructs last; every identifier built before it in
     * that method is discarded.
     */
    ASN1ObjectIdentifier Microsoft = createRootOid();

    static ASN1ObjectIdentifier createRootOid() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }
    /**
     * Exists to run initialize during interface initialization; it is true whenever that
     * initialization completes.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");

        ASN1ObjectIdentifier mediaBase = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15");

        // branch returns a new identifier with arc 1 appended and leaves mediaBase unchanged; the
        // returned identifier is not kept.
        mediaBase.branch("1");
        return true;
    }
}
