/*
 * Models an X.509 access description as an access-method object identifier plus a GeneralName
 * location. It encodes them as a DER SEQUENCE with the method first, and its string form shows
 * only the method OID.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.GeneralName;

public final class AccessDescription extends Asn1Encodable {
    public static final ASN1ObjectIdentifier ocspMethod;
    public ASN1ObjectIdentifier method;
    public GeneralName location;

    static {
        new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.2");
        ocspMethod = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1");
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1Vector = new ASN1EncodableVector(2);
        // Element order is fixed as method then location, so anything parsing this sequence relies
        // on it.
        asn1Vector.add(this.method);
        asn1Vector.add(this.location);
        return new DERSequence(asn1Vector);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessDescription: Oid(");
        // toString reads the OID through method, so method must be set before printing.
        sb.append(this.method.getId());
        sb.append(")");
        return sb.toString();
    }
}
