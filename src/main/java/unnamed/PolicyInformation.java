package unnamed;

public final class PolicyInformation
        extends Asn1Encodable {
    public ASN1Element policyIdentifier;
    public Asn1SequenceObject policyQualifiers;

    /**
     * null and existing instances are returned unchanged. Anything else must be a sequence of one
     * or two elements, or IllegalArgumentException is thrown.
     */
    public static PolicyInformation getInstance(Object obj) {
        if (obj instanceof PolicyInformation || obj == null) {
            return (PolicyInformation) obj;
        }

        Asn1SequenceObject sequence = Asn1SequenceObject.from(obj);
        PolicyInformation info = new PolicyInformation();
        if (sequence.size() >= 1 && sequence.size() <= 2) {
            info.policyIdentifier = ASN1Element.from(sequence.elementAt(0));
            // The qualifiers element is optional and stays null when the sequence has one element.
            if (sequence.size() > 1) {
                info.policyQualifiers = Asn1SequenceObject.from(sequence.elementAt(1));
            }

            return info;
        }

        throw new IllegalArgumentException(TextFactory.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
    }

    @Override
    public final UnknownProto3sJsonClient22 toASN1Primitive() {
        // The identifier is always written and the qualifiers only when present. This matches the
        // 1–2 element shape that getInstance accepts.
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.policyIdentifier);
        Asn1SequenceObject qualifiers = this.policyQualifiers;
        if (qualifiers != null) {
            vector.add(qualifiers);
        }

        AsnSequence sequence = new AsnSequence(vector);
        sequence.encodedLength = -1;
        return sequence;
    }

    @Override
    public final String toString() {
        StringBuffer info = new StringBuffer("Policy information: ");
        info.append(this.policyIdentifier);
        Asn1SequenceObject qualifiers = this.policyQualifiers;
        if (qualifiers != null) {
            StringBuffer s = new StringBuffer();

            // Output looks like "Policy information: <id>[<q1>, <q2>]". Brackets are omitted when
            // there are no qualifiers.
            for (int i = 0; i < qualifiers.size(); i++) {
                if (s.length() != 0) {
                    s.append(", ");
                }

                PolicyQualifierInfo qualifierInfo;
                Asn1Convertible2 element = qualifiers.elementAt(i);
                if (element instanceof PolicyQualifierInfo) {
                    qualifierInfo = (PolicyQualifierInfo) element;
                } else if (element != null) {
                    Asn1SequenceObject qualifierSequence = Asn1SequenceObject.from(element);
                    qualifierInfo = new PolicyQualifierInfo();
                    // toString can throw: a qualifier that is not already a PolicyQualifierInfo
                    // must be a two-element sequence. A null element prints as "null".
                    if (qualifierSequence.size() != 2) {
                        throw new IllegalArgumentException(TextFactory.appendSize(qualifierSequence, new StringBuilder("Bad sequence size: ")));
                    }

                    qualifierInfo.policyQualifierId = ASN1Element.from(qualifierSequence.elementAt(0));
                    qualifierInfo.qualifier = qualifierSequence.elementAt(1);
                } else {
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
