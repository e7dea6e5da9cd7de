/*
 * Models an ASN.1 SEQUENCE whose first element is either a bare OCTET STRING or an
 * EncodedValueSequence pairing an algorithm with key bytes, optionally followed by an
 * IdentifierNumberSequence of attributes. fromObject parses that shape, the getters read the
 * algorithm and key bytes from whichever form the content has, and toASN1Primitive writes it back
 * as a DER sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.util.Arrays;

public final class AlgorithmKeySequence extends Asn1Encodable {
    public IdentifierNumberSequence attributes;
    public ASN1Encodable content;

    public AlgorithmKeySequence(AsnSequenceValue algorithm, byte[] keyBytes, IdentifierNumberSequence identifierNumberSequence) {
        this.content = new EncodedValueSequence(algorithm, keyBytes);
        this.attributes = identifierNumberSequence;
    }

    /**
     * Left empty so that fromObject can fill content and attributes after it checks the input.
     */
    public AlgorithmKeySequence() {
    }

    /**
     * Returns the argument itself when it already has this type, and null for null. Any other
     * input must parse as a sequence of one or two elements, or an IllegalArgumentException
     * reports the bad size.
     */
    public static AlgorithmKeySequence fromObject(ASN1Encodable obj) {
        if (obj instanceof AlgorithmKeySequence) {
            return (AlgorithmKeySequence) obj;
        }
        if (obj != null) {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            AlgorithmKeySequence result = new AlgorithmKeySequence();
            if (seq.size() >= 1 && seq.size() <= 2) {
                result.content = seq.getObjectAt(0).toASN1Primitive() instanceof ASN1OctetString ? ASN1OctetString.getInstance(seq.getObjectAt(0)) : EncodedValueSequence.getInstance(seq.getObjectAt(0));
                if (seq.size() > 1) {
                    result.attributes = IdentifierNumberSequence.fromObject(seq.getObjectAt(1));
                }
                return result;
            }
            throw new IllegalArgumentException(Asn1Messages.appendSize(seq, new StringBuilder("Bad sequence size: ")));
        }
        return null;
    }

    public final AsnSequenceValue getAlgorithm() {
        if (this.content.toASN1Primitive() instanceof ASN1OctetString) {
            // A bare octet string carries no algorithm, so the SHA-1 identifier from the OIW arc
            // is reported for it.
            return new AsnSequenceValue(OIWObjectIdentifiers.idSHA1);
        }
        return EncodedValueSequence.getInstance(this.content).identifier;
    }

    public final byte[] getKeyBytes() {
        if (this.content.toASN1Primitive() instanceof ASN1OctetString) {
            return ((ASN1OctetString) this.content.toASN1Primitive()).getOctets();
        }
        // The stored encoded value is cloned so that callers cannot change it through the returned
        // array.
        return Arrays.clone(EncodedValueSequence.getInstance(this.content).encodedValue);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(this.content);
        IdentifierNumberSequence identifierNumberSequence = this.attributes;
        // Attributes are written only when present, which gives a one- or two-element sequence
        // that fromObject accepts.
        if (identifierNumberSequence != null) {
            v.add(identifierNumberSequence);
        }
        return new DERSequence(v);
    }
}
