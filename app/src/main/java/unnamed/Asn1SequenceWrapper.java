/*
 * Wraps an ASN.1 value that comes in one of two forms: a bare octet string, or a two-element
 * sequence of an algorithm identifier followed by octets. getInstance chooses the form from the
 * input type. The accessors and toASN1Primitive read whichever form was stored, so a parsed value
 * re-encodes in the shape it was read in.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;

public final class Asn1SequenceWrapper extends Asn1Encodable implements ASN1TaggedChoice {
    /**
     * Set only in the bare form, in which case data stays null.
     */
    public ASN1OctetString version;
    /**
     * Set in the sequence form; the accessors test whether this is null to decide which form is
     * held.
     */
    public Asn1PairSequence2 data;

    public Asn1SequenceWrapper(Asn1PairSequence2 data) {
        this.data = data;
    }

    public Asn1SequenceWrapper() {
    }

    /**
     * An existing wrapper is returned unchanged rather than copied.
     */
    public static Asn1SequenceWrapper getInstance(ASN1Encodable obj) {
        if (obj instanceof Asn1SequenceWrapper) {
            return (Asn1SequenceWrapper) obj;
        }

        if (obj instanceof ASN1OctetString) {
            Asn1SequenceWrapper key = new Asn1SequenceWrapper();
            key.version = (ASN1OctetString) obj;
            return key;
        }

        Asn1PairSequence2 data = null;

        if (obj instanceof Asn1PairSequence2) {
            data = (Asn1PairSequence2) obj;
        } else if (obj != null) {
            // Any other encodable is coerced to a sequence, and ASN1Sequence.getInstance throws if
            // it cannot be read as one.
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            data = new Asn1PairSequence2();
            // Exactly two elements are accepted; for example, a three-element sequence throws "Bad
            // sequence size: 3".
            if (seq.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + seq.size());
            }
            // Element 0 is read as the algorithm identifier and element 1 as the key octets.
            data.sequenceValue = AsnSequenceValue.getInstance(seq.getObjectAt(0));
            data.octets = ASN1OctetString.getInstance(seq.getObjectAt(1));
        }

        return new Asn1SequenceWrapper(data);
    }

    public final AsnSequenceValue getAlgorithmId() {
        if (data == null) {
            // In the bare form (a bare SHA-1 hash), the identifier is reported as SHA-1.
            return new AsnSequenceValue(OIWObjectIdentifiers.idSHA1);
        }
        return data.sequenceValue;
    }

    /**
     * Returns the raw octets from whichever form is held.
     */
    public final byte[] getKeyBytes() {
        if (data == null) {
            return version.getOctets();
        }
        return data.octets.getOctets();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        if (data == null) {
            return version;
        }
        return data.toASN1Primitive();
    }
}
