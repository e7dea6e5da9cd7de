/*
 * Holds an object identifier and an ASN.1 primitive and encodes them with Bouncy Castle as a
 * two-element DER SEQUENCE, identifier first.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class SequencePair extends Asn1Encodable {

    public ASN1ObjectIdentifier first;
    public ASN1Primitive second;

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector sequence = new ASN1EncodableVector(2);
        sequence.add(first);
        sequence.add(second);
        return new DERSequence(sequence);
    }
}
