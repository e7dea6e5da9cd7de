/*
 * Encodes its two fields, first and then second, as a two-element ASN.1 DER sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class TwoFieldSequence extends Asn1Encodable {
    public AsnSequenceValue first;
    public ASN1Encodable second;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The order of the add calls fixes the element order in the sequence, and the capacity of
        // 2 matches the two fields.
        ASN1EncodableVector elements = new ASN1EncodableVector(2);
        elements.add(this.first);
        elements.add(this.second);
        return new DERSequence(elements);
    }
}
