/*
 * Reads and writes an ASN.1 SEQUENCE made of a status followed by an optional element under
 * explicit context tag 0 that holds response bytes. fromObject parses anything
 * ASN1Sequence.getInstance accepts into the two public fields. toASN1Primitive rebuilds a DER
 * sequence from those fields and emits the tagged element only when tagged is non-null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ocsp.OCSPResponseStatus;
import org.bouncycastle.asn1.ocsp.ResponseBytes;

public final class OptionalTaggedSequence extends Asn1Encodable {
    public OCSPResponseStatus first;
    /**
     * Stays null when the parsed sequence does not have exactly two elements.
     */
    public ResponseBytes tagged;

    /**
     * Returns an existing instance unchanged and null for null. Otherwise the first element
     * becomes an OCSPResponseStatus, wrapping a parsed enumerated value when it is not one already.
     */
    public static OptionalTaggedSequence fromObject(Object o) {
        if (o instanceof OptionalTaggedSequence) {
            return (OptionalTaggedSequence) o;
        }
        ResponseBytes taggedValue = null;
        if (o != null) {
            ASN1Sequence reader = ASN1Sequence.getInstance(o);
            OptionalTaggedSequence result = new OptionalTaggedSequence();
            ASN1Encodable element = reader.getObjectAt(0);
            OCSPResponseStatus explicitTag;
            if (element instanceof OCSPResponseStatus) {
                explicitTag = (OCSPResponseStatus) element;
            } else if (element != null) {
                // Wraps the parsed enumerated value.
                explicitTag = OCSPResponseStatus.getInstance(element);
            } else {
                explicitTag = null;
            }
            result.first = explicitTag;
            // The tagged part is read only when there are exactly two elements. With any other
            // size, tagged stays null and elements past the first are ignored.
            if (reader.size() == 2) {
                // The cast requires the second element to be a tagged object. With explicit set to
                // true, the sequence inside the tag is read, and its elements 0 and 1 become the
                // OID and octet string of ResponseBytes.
                ASN1Sequence inner = ASN1Sequence.getInstance((ASN1TaggedObject) reader.getObjectAt(1), true);
                if (inner != null) {
                    ASN1Sequence innerPair = ASN1Sequence.getInstance(inner);
                    taggedValue = new ResponseBytes(
                        (ASN1ObjectIdentifier) innerPair.getObjectAt(0), (ASN1OctetString) innerPair.getObjectAt(1));
                }
                result.tagged = taggedValue;
            }
            return result;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        // first is added unconditionally. tagged is wrapped in explicit context tag 0, which is
        // the form fromObject reads back.
        vector.add(this.first);
        ResponseBytes tagged = this.tagged;
        if (tagged != null) {
            vector.add(new DERTaggedObject(true, 0, tagged));
        }
        return new DERSequence(vector);
    }
}
