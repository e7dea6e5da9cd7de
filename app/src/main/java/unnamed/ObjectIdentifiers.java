/*
 * Holds one ASN.1 object identifier constant, built once when the interface initializes, by
 * appending arcs 2 and 1 to 1.2.840.10045 to give 1.2.840.10045.2.1.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    ASN1ObjectIdentifier ecPublicKeyOid = createEcPublicKeyOid();

    static ASN1ObjectIdentifier createEcPublicKeyOid() {
        var result = new ASN1ObjectIdentifier("1.2.840.10045");
        result = result.branch("2");
        result = result.branch("1");
        return result;
    }
}
