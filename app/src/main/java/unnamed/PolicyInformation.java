/*
 * Models an X.509 policy information entry: a policy object identifier with an optional sequence
 * of qualifiers. getInstance builds an entry from any ASN.1 sequence form, and toASN1Primitive
 * writes it back as a DER sequence with the same layout. toString renders the identifier followed
 * by its qualifiers, each expanded into a PolicyQualifierInfo.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.PolicyQualifierInfo;

public final class PolicyInformation
        extends Asn1Encodable {
    public ASN1ObjectIdentifier policyIdentifier;
    public ASN1Sequence policyQualifiers;

    /**
     * Returns the argument unchanged when it is null or already this type; otherwise it must be a
     * sequence of one or two elements, so a three-element sequence, for example, throws
     * IllegalArgumentException with the bad size in the message.
     */
    public static PolicyInformation getInstance(Object obj) {
        if (obj instanceof PolicyInformation || obj == null) {
            return (PolicyInformation) obj;
        }

        ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
        PolicyInformation info = new PolicyInformation();
        if (sequence.size() >= 1 && sequence.size() <= 2) {
            info.policyIdentifier = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
            // The second element is optional, and when it is absent policyQualifiers stays null.
            if (sequence.size() > 1) {
                info.policyQualifiers = ASN1Sequence.getInstance(sequence.getObjectAt(1));
            }

            return info;
        }

        throw new IllegalArgumentException(Asn1Messages.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
    }

    /**
     * Adds the qualifiers only when they are present, so an entry decoded from a one-element
     * sequence encodes back to one element.
     */
    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.policyIdentifier);
        ASN1Sequence qualifiers = this.policyQualifiers;
        if (qualifiers != null) {
            vector.add(qualifiers);
        }

        return new DERSequence(vector);
    }

    @Override
    public final String toString() {
        StringBuffer info = new StringBuffer("Policy information: ");
        info.append(this.policyIdentifier);
        ASN1Sequence qualifiers = this.policyQualifiers;
        if (qualifiers != null) {
            StringBuffer s = new StringBuffer();

            // A separator goes before every qualifier after the first, decided by whether the
            // buffer already holds text.
            for (int i = 0; i < qualifiers.size(); i++) {
                if (s.length() != 0) {
                    s.append(", ");
                }

                PolicyQualifierInfo qualifierInfo;
                ASN1Encodable element = qualifiers.getObjectAt(i);
                if (element instanceof PolicyQualifierInfo) {
                    qualifierInfo = (PolicyQualifierInfo) element;
                } else if (element != null) {
                    ASN1Sequence qualifierSequence = ASN1Sequence.getInstance(element);
                    if (qualifierSequence.size() != 2) {
                        throw new IllegalArgumentException(Asn1Messages.appendSize(qualifierSequence, new StringBuilder("Bad sequence size: ")));
                    }

                    qualifierInfo = new PolicyQualifierInfo(
                        ASN1ObjectIdentifier.getInstance(qualifierSequence.getObjectAt(0)), qualifierSequence.getObjectAt(1));
                } else {
                    // A null element is appended as the text null.
                    qualifierInfo = null;
                }

                s.append(qualifierInfo);
            }

            info.append("[");
            info.append(s);
            info.append("]");
        }

        return info.toString();
    }
}
