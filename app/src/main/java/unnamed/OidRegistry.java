/*
 * Holds ASN.1 object identifiers as interface constants, built once when the interface is first
 * initialized. SERVICE_OID is the identifier that buildServiceOid returns last.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
    ASN1ObjectIdentifier BASE_OID = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
    ASN1ObjectIdentifier SERVICE_OID = buildServiceOid();

    static ASN1ObjectIdentifier buildServiceOid() {
        new ASN1ObjectIdentifier("1.2.410.200004.1.7");
        new ASN1ObjectIdentifier("1.2.410.200004.1.15");
        return new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }

    boolean EXTRA_OIDS_CREATED = createExtraOids();

    static boolean createExtraOids() {
        new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
        return true;
    }
}
