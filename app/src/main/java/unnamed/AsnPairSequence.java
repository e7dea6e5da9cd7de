/*
 * Holds an ASN.1 pair of an object identifier and an arbitrary value, read from and written to a
 * two-element sequence with Bouncy Castle. getInstance builds a pair, and toASN1Primitive writes
 * it back as a DER SEQUENCE in the same order, so a decoded pair re-encodes with its elements in
 * place.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class AsnPairSequence extends Asn1Encodable
{
    public ASN1ObjectIdentifier first;
    public ASN1Encodable second;
    
    /**
     * Returns an existing pair unchanged and null for null input; otherwise element 0 must be an
     * ASN1ObjectIdentifier or the cast throws, and elements past index 1 are ignored.
     */
    public static AsnPairSequence getInstance(final ASN1Encodable asn1Convertible2) {
        if (asn1Convertible2 instanceof AsnPairSequence) {
            return (AsnPairSequence)asn1Convertible2;
        }
        if (asn1Convertible2 != null) {
            final ASN1Sequence sequence = ASN1Sequence.getInstance(asn1Convertible2);
            final AsnPairSequence pair = new AsnPairSequence();
            pair.first = (ASN1ObjectIdentifier) sequence.getObjectAt(0);
            pair.second = sequence.getObjectAt(1);
            return pair;
        }
        return null;
    }
    
    @Override
    public final ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new DERSequence(vector);
    }
}
