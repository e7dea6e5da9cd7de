/*
 * Holds one X.509 certificate extension (OID, critical flag, octet-string value) and encodes it as
 * the DER sequence used for extensions. equals and hashCode both use all three fields, so equal
 * extensions hash alike.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class SubjectAltNameExtension extends Asn1Encodable {
    /**
     * The standard OID of the X.509 subjectAltName extension; the oid field itself may hold any
     * identifier.
     */
    public static final ASN1ObjectIdentifier SUBJECT_ALT_NAME_OID = new ASN1ObjectIdentifier("2.5.29.17");
    public ASN1ObjectIdentifier oid;
    public boolean critical;
    public ASN1OctetString value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SubjectAltNameExtension)) {
            return false;
        }
        SubjectAltNameExtension subjectAltNameExtension = (SubjectAltNameExtension) obj;
        return subjectAltNameExtension.oid.equals(this.oid) && subjectAltNameExtension.value.equals(this.value) && subjectAltNameExtension.critical == this.critical;
    }

    @Override
    public final int hashCode() {
        int valueHash = FileUtils2.hashBytes(this.value.getOctets());
        // XOR of the OID string's hash and the value hash, bit-inverted when not critical, so
        // flipping the flag changes the hash.
        return this.critical ? this.oid.getId().hashCode() ^ valueHash : ~(this.oid.getId().hashCode() ^ valueHash);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elementList = new ASN1EncodableVector(3);
        elementList.add(this.oid);
        // The critical BOOLEAN defaults to FALSE and DER leaves out default values, so it is
        // written only when true.
        if (this.critical) {
            elementList.add(ASN1Boolean.TRUE);
        }
        elementList.add(this.value);
        return new DERSequence(elementList);
    }
}
