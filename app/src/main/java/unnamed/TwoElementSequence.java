package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * ASN.1 value made of an object identifier plus one encodable parameter, converted to and from a
 * two-element sequence. getInstance returns the argument itself if it already has this type, and
 * returns null for null. Any other argument is parsed as a sequence. toASN1Primitive writes both
 * fields back out as a DER sequence in the same order.
 */
public final class TwoElementSequence extends Asn1Encodable {
    public ASN1ObjectIdentifier algorithm;
    public ASN1Encodable parameters;

    public TwoElementSequence(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public TwoElementSequence() {
    }

    public static TwoElementSequence getInstance(ASN1Encodable obj) {
        if (obj instanceof TwoElementSequence) {
            return (TwoElementSequence) obj;
        }
        if (obj != null) {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            TwoElementSequence result = new TwoElementSequence();
            // Element 0 must be an object identifier and element 1 must exist; a shorter sequence
            // or a different first element makes the Bouncy Castle getters throw.
            result.algorithm = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
            result.parameters = seq.getObjectAt(1);
            return result;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 2 matches the two fields; the algorithm is added first so that decoding through
        // getInstance reads it back from index 0.
        ASN1EncodableVector elements = new ASN1EncodableVector(2);
        elements.add(this.algorithm);
        elements.add(this.parameters);
        return new DERSequence(elements);
    }
}
