/*
 * Encodes an object identifier followed by an arbitrary primitive as a two-element DER SEQUENCE,
 * in field order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class IndefiniteSequence extends Asn1Encodable {

    public ASN1ObjectIdentifier firstElement;
    public ASN1Primitive secondElement;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 2 matches the two fields, and the order of the add calls fixes the element
        // order in the encoding.
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.firstElement);
        vector.add(this.secondElement);

        return new DERSequence(vector);
    }
}
