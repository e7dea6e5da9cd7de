/*
 * Wraps a sequence value and an octet string into a two-element DER SEQUENCE when toASN1Primitive
 * is called. The fields are public and mutable, so the encoding reflects whatever they hold at
 * that moment.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class Asn1PairSequence2 extends Asn1Encodable {
    public ASN1OctetString octets;
    public AsnSequenceValue sequenceValue;

    public Asn1PairSequence2(AsnSequenceValue asnSequenceValue, ASN1OctetString literalByteString) {
        this.sequenceValue = asnSequenceValue;
        this.octets = literalByteString;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The order is part of the encoding: the sequence value is element one and the octet
        // string is element two.
        ASN1EncodableVector elements = new ASN1EncodableVector(2);
        elements.add(this.sequenceValue);
        elements.add(this.octets);
        return new DERSequence(elements);
    }

    public Asn1PairSequence2() {}
}
