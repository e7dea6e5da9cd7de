/*
 * Converts a four-element ASN.1 SEQUENCE to typed fields and back using Bouncy Castle. getInstance
 * reads the elements by position: an INTEGER, an element parsed by RecipientIdentifier, one parsed
 * by AsnSequenceValue, and an OCTET STRING. toASN1Primitive rebuilds a DER sequence from the
 * fields in that same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class TbsCertificate
extends Asn1Encodable {
    public ASN1Integer version;
    public RecipientIdentifier algorithm;
    public AsnSequenceValue issuer;
    public ASN1OctetString extensions;

    /**
     * Returns the argument unchanged when it is already this type, and returns null for null
     * input. An element of the wrong type at position 0 or 3 fails with a ClassCastException from
     * the casts.
     */
    public static TbsCertificate getInstance(ASN1Encodable asn1Convertible2) {
        if (asn1Convertible2 instanceof TbsCertificate) {
            return (TbsCertificate)asn1Convertible2;
        }
        if (asn1Convertible2 != null) {
            ASN1Sequence asn1Sequence = ASN1Sequence.getInstance(asn1Convertible2);
            TbsCertificate tbsCertificate = new TbsCertificate();
            tbsCertificate.version = (ASN1Integer)asn1Sequence.getObjectAt(0);
            tbsCertificate.algorithm = RecipientIdentifier.getInstance(asn1Sequence.getObjectAt(1));
            tbsCertificate.issuer = AsnSequenceValue.getInstance(asn1Sequence.getObjectAt(2));
            tbsCertificate.extensions = (ASN1OctetString)asn1Sequence.getObjectAt(3);
            return tbsCertificate;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The add order must match the positions getInstance reads, or a round trip would swap the
        // fields.
        ASN1EncodableVector value = new ASN1EncodableVector(4);
        value.add(this.version);
        value.add(this.algorithm);
        value.add(this.issuer);
        value.add(this.extensions);
        return new DERSequence(value);
    }
}
