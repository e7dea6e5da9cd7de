/*
 * Models an ASN.1 SEQUENCE made of an AsnSequenceValue identifier followed by an OCTET STRING, and
 * converts between the object and its DER form. getInstance parses any sequence-shaped
 * ASN1Encodable into an instance, and toASN1Primitive writes the two fields back in the same
 * order.
 */
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public final class EncodedValueSequence
        extends Asn1Encodable {

    public AsnSequenceValue identifier;
    public byte[] encodedValue;

    public EncodedValueSequence(AsnSequenceValue identifier, byte[] encodedValue) {
        // Arrays.clone stores a separate copy, so later changes to the caller's array don't reach
        // this object.
        this.encodedValue = Arrays.clone(encodedValue);
        this.identifier = identifier;

    }

    public static EncodedValueSequence getInstance(final ASN1Encodable obj) {
        if (obj instanceof EncodedValueSequence) {
            return (EncodedValueSequence) obj;
        } else if (obj != null) {
            final ASN1Sequence seq = ASN1Sequence.getInstance(obj);

            final Enumeration e = seq.getObjects();
            EncodedValueSequence seqObj = new EncodedValueSequence();
            // Only the first two elements are read, identifier and then octets; any further
            // elements are ignored.
            seqObj.identifier = AsnSequenceValue.getInstance(e.nextElement());
            seqObj.encodedValue = ASN1OctetString.getInstance(e.nextElement()).getOctets();

            return seqObj;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(this.identifier);
        v.add(new DEROctetString(this.encodedValue));
        return new DERSequence(v);
    }

    public EncodedValueSequence() {
    }
}
