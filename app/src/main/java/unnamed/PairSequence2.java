/*
 * Bouncy Castle ASN.1 SEQUENCE of an object identifier followed by a SET. getInstance returns an
 * existing PairSequence2 as it is, parses any other non-null object through
 * ASN1Sequence.getInstance and returns null for null. toASN1Primitive writes the two fields back
 * as a DER sequence in the same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;

public final class PairSequence2 extends Asn1Encodable {

    public ASN1ObjectIdentifier first;
    public ASN1Set second;

    public static PairSequence2 getInstance(Object obj) {
        if (obj instanceof PairSequence2) {
            return (PairSequence2) obj;
        }
        if (obj != null) {
            ASN1Sequence asn1sequence = ASN1Sequence.getInstance(obj);
            PairSequence2 pairsequence2 = new PairSequence2();
            // Positions 0 and 1 are cast directly, so other element types throw
            // ClassCastException, and any elements after index 1 are ignored.
            pairsequence2.first = (ASN1ObjectIdentifier) asn1sequence.getObjectAt(0);
            pairsequence2.second = (ASN1Set) asn1sequence.getObjectAt(1);
            return pairsequence2;
        } else {
            return null;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 2 matches the two fields added below; the order OID then SET mirrors
        // getInstance.
        ASN1EncodableVector encodablevector = new ASN1EncodableVector(2);
        encodablevector.add(first);
        encodablevector.add(second);
        return new DERSequence(encodablevector);
    }

    public PairSequence2(ASN1ObjectIdentifier asn1element, ASN1Set constructedblock) {
        this.first = asn1element;
        this.second = constructedblock;
    }

    /**
     * Leaves both fields null; getInstance fills them right after construction.
     */
    public PairSequence2() {
    }
}
