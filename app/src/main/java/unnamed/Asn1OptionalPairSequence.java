/*
 * Encodes a DER SEQUENCE: firstElement always comes first, and optionalElement follows only when
 * non-null, so the output holds one or two elements.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class Asn1OptionalPairSequence extends Asn1Encodable {
    public ASN1Encodable optionalElement;
    public ASN1Encodable firstElement;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.firstElement);
        ASN1Encodable element = this.optionalElement;
        // A null element is left out of the sequence entirely.
        if(element != null) {
            vector.add(element);
        }

        return new DERSequence(vector);
    }
}
