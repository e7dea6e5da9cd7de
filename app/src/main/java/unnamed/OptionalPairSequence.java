/*
 * Models an ASN.1 SEQUENCE holding one or two inner SEQUENCEs. getInstance parses any
 * ASN1Encodable into first and an optional second, and toASN1Primitive writes them back as a DER
 * sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class OptionalPairSequence
        extends Asn1Encodable {
    public ASN1Sequence first;
    public ASN1Sequence second;

    public OptionalPairSequence() {
    }

    /**
     * Returns the same object if it already has this type, and null for null input. A sequence of
     * size 0 or more than 2 throws IllegalArgumentException whose text starts "Bad sequence size:
     * ", followed by what Asn1Messages.appendSize adds.
     */
    public static OptionalPairSequence getInstance(ASN1Encodable o) {
        if (o instanceof OptionalPairSequence) {
            return (OptionalPairSequence) o;
        } else if (o != null) {
            ASN1Sequence seq = ASN1Sequence.getInstance(o);
            OptionalPairSequence instance = new OptionalPairSequence();
            if (seq.size() >= 1 && seq.size() <= 2) {
                instance.first = ASN1Sequence.getInstance(seq.getObjectAt(0));
                if (seq.size() > 1) {
                    instance.second = ASN1Sequence.getInstance(seq.getObjectAt(1));
                }

                return instance;
            } else {
                throw new IllegalArgumentException(Asn1Messages.appendSize(seq, new StringBuilder("Bad sequence size: ")));
            }
        } else {
            return null;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(this.first);
        // second is left out when null, so a one-element result parses back with second unset.
        if (this.second != null) {
            v.add(this.second);
        }

        return new DERSequence(v);
    }
}
