/*
 * Wraps one or two nested ASN.1 sequences as a single encodable value. fromObject turns a decoded
 * outer sequence of size one or two into the first field and an optional second field.
 * toASN1Primitive writes them back as a DER sequence in the same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class AsnSequencePair extends Asn1Encodable {
    public ASN1Sequence first;
    public ASN1Sequence second;

    /**
     * Null and existing instances pass through unchanged. Any input that is neither this type nor
     * an ASN1Sequence yields null rather than an exception.
     */
    public static AsnSequencePair fromObject(ASN1Encodable source) {
        if (source == null || (source instanceof AsnSequencePair)) {
            return (AsnSequencePair) source;
        }
        if (source instanceof ASN1Sequence) {
            ASN1Sequence asn1Sequence = (ASN1Sequence) source;
            AsnSequencePair asnSequencePair = new AsnSequencePair();
            // Sizes outside one to two are rejected, so after a successful parse first is always
            // set.
            if (asn1Sequence.size() < 1 || asn1Sequence.size() > 2) {
                StringBuilder sb = new StringBuilder("Bad sequence size: ");
                throw new IllegalArgumentException(Asn1Messages.appendSize(asn1Sequence, sb));
            }
            asnSequencePair.first = ASN1Sequence.getInstance(asn1Sequence.getObjectAt(0));
            if (asn1Sequence.size() > 1) {
                asnSequencePair.second = ASN1Sequence.getInstance(asn1Sequence.getObjectAt(1));
            }
            return asnSequencePair;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.first);
        // second stays null for a one-element input, so skipping it here re-encodes a size-one
        // sequence as size one.
        ASN1Sequence asn1Sequence = this.second;
        if (asn1Sequence != null) {
            vector.add(asn1Sequence);
        }
        return new DERSequence(vector);
    }
}
