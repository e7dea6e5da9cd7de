/*
 * Wraps a two-element ASN.1 sequence. Element 0 is parsed through AsnSequenceValue.getInstance and
 * element 1 is kept as a bit string. Both are re-encoded in the same order as a DER sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class PairSequence extends Asn1Encodable {
    public final AsnSequenceValue first;
    public final ASN1BitString second;

    /**
     * Element 1 must be a bit string, or the cast throws ClassCastException.
     */
    public PairSequence(ASN1Sequence sequence) {
        // The sequence must hold at least two elements; a shorter one fails at getObjectAt.
        this.first = AsnSequenceValue.getInstance(sequence.getObjectAt(0));
        this.second = (ASN1BitString)sequence.getObjectAt(1);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Capacity 2 matches the two fields, which are added in the order the constructor read
        // them.
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new DERSequence(vector);
    }
}
