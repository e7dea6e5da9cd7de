/*
 * Encodes two values as a two-element DER SEQUENCE using Bouncy Castle. The ExplicitChoice comes
 * first, then the octet string.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class ContextTaggedSequence extends Asn1Encodable {
    public ExplicitChoice first;
    public ASN1OctetString second;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Elements are encoded in the order they are added, so swapping the two add calls changes
        // the bytes produced.
        ASN1EncodableVector encodableVector = new ASN1EncodableVector(2);
        encodableVector.add(this.first);
        encodableVector.add(this.second);
        return new DERSequence(encodableVector);
    }
}
