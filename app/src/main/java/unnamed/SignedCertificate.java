/*
 * Reads and writes an ASN.1 structure of a to-be-signed block, a signature algorithm, a signature
 * bit string and an optional explicitly tagged sequence. getInstance parses the to-be-signed block
 * inline as an optional [0]-tagged integer, a ResponderID from the BouncyCastle OCSP package, a
 * generalized time, a sequence and optional extensions. toASN1Primitive writes the four fields
 * back in the same order, wrapping the trailing sequence in an explicit [0] tag, so getInstance
 * can read its output again.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ocsp.ResponderID;
import org.bouncycastle.asn1.x509.Extensions;

public final class SignedCertificate extends Asn1Encodable
{
    public OptionalTaggedSequence2 tbsCertificate;
    public AsnSequenceValue signatureAlgorithm;
    public ASN1BitString signatureValue;
    public ASN1Sequence extensions;

    public SignedCertificate(final OptionalTaggedSequence2 tbsCertificate, final AsnSequenceValue signatureAlgorithm, final ASN1BitString signatureValue, final ASN1Sequence extensions) {
        this.tbsCertificate = tbsCertificate;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signatureValue = signatureValue;
        this.extensions = extensions;
    }

    /**
     * Passes existing instances through unchanged and maps null to null; anything else must
     * convert to a sequence of at least three elements, the fourth being read only when present.
     */
    public static SignedCertificate getInstance(final Object obj) {
        if (obj instanceof SignedCertificate) {
            return (SignedCertificate)obj;
        }
        if (obj == null) {
            return null;
        }
        final ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
        final SignedCertificate signed = new SignedCertificate();
        final ASN1Encodable o = sequence.getObjectAt(0);
        final ASN1Integer defaultValue = OptionalTaggedSequence2.DEFAULT_VALUE;
        OptionalTaggedSequence2 optionalTaggedSequence2;
        // The first element may already be parsed, or is rebuilt from its sequence form; a null
        // first element leaves tbsCertificate null.
        if (o instanceof OptionalTaggedSequence2) {
            optionalTaggedSequence2 = (OptionalTaggedSequence2)o;
        }
        else if (o != null) {
            final ASN1Sequence instance = ASN1Sequence.getInstance(o);
            optionalTaggedSequence2 = new OptionalTaggedSequence2();
            int offset;
            // An explicit [0] tag at the start carries the optional value.
            if (instance.getObjectAt(0) instanceof ASN1TaggedObject && ((ASN1TaggedObject)instance.getObjectAt(0)).getTagNo() == 0) {
                // forceValue records that the value came from the input rather than being the
                // default set in the other branch.
                optionalTaggedSequence2.forceValue = true;
                final ASN1TaggedObject asn1TaggedObject = (ASN1TaggedObject)instance.getObjectAt(0);
                optionalTaggedSequence2.value = ASN1Integer.getInstance(asn1TaggedObject, true);
                // offset shifts later positions: with the tag, ResponderID, time and sequence sit
                // at 1, 2 and 3 and extensions need size above 4; without it they sit at 0, 1, 2
                // and extensions need size above 3.
                offset = 1;
            }
            else {
                optionalTaggedSequence2.value = OptionalTaggedSequence2.DEFAULT_VALUE;
                offset = 0;
            }
            optionalTaggedSequence2.first = ResponderID.getInstance(instance.getObjectAt(offset));
            optionalTaggedSequence2.second = ASN1GeneralizedTime.getInstance(instance.getObjectAt(offset + 1));
            // A plain cast, so a non-sequence element here throws ClassCastException.
            optionalTaggedSequence2.third = (ASN1Sequence)instance.getObjectAt(offset + 2);
            if (instance.size() > offset + 3) {
                // The trailing element must be a tagged object; its content is read as an
                // explicitly tagged sequence and turned into Extensions.
                optionalTaggedSequence2.optionalField = Extensions.getInstance(ASN1Sequence.getInstance((ASN1TaggedObject)instance.getObjectAt(offset + 3), true));
            }
        }
        else {
            optionalTaggedSequence2 = null;
        }
        signed.tbsCertificate = optionalTaggedSequence2;
        signed.signatureAlgorithm = AsnSequenceValue.getInstance(sequence.getObjectAt(1));
        // A plain cast: the third element must already be a bit string.
        signed.signatureValue = (ASN1BitString)sequence.getObjectAt(2);
        if (sequence.size() > 3) {
            // Read with explicit tagging, matching the explicit [0] wrapper that toASN1Primitive
            // writes.
            signed.extensions = ASN1Sequence.getInstance((ASN1TaggedObject)sequence.getObjectAt(3), true);
        }
        return signed;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 4 fits the three required fields plus the optional tagged one.
        final ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector(4);
        asn1EncodableVector.add(this.tbsCertificate);
        asn1EncodableVector.add(this.signatureAlgorithm);
        asn1EncodableVector.add(this.signatureValue);
        final ASN1Sequence extensions = this.extensions;
        // When extensions is null it is left out, giving a three-element sequence.
        if (extensions != null) {
            asn1EncodableVector.add(new DERTaggedObject(true, 0, extensions));
        }
        return new DERSequence(asn1EncodableVector);
    }

    /**
     * Leaves every field null; getInstance fills them after construction.
     */
    public SignedCertificate() {
    }
}
