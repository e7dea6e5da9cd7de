package unnamed;

import java.util.Enumeration;

public final class ExtensionEntry extends Asn1Encodable {
    public TripleSequence primaryField;
    public Asn1ContentSequence secondaryField;

    public ExtensionEntry() {
    }

    /**
     * Returns null for null input. Otherwise the first element is required, and nextElement throws
     * on an empty sequence.
     */
    public static ExtensionEntry fromASN1(Asn1Primitive obj) {
        if (obj != null) {
            Enumeration iterator;
            Asn1Sequence fields = Asn1Sequence.getInstance(obj);
            ExtensionEntry entry = new ExtensionEntry();
            iterator = fields.elements();
            Object container = iterator.nextElement();

            TripleSequence tripleSequence = null;
            // An already parsed TripleSequence is reused as it is. A null first element leaves
            // primaryField null.
            if (container instanceof TripleSequence) {
                tripleSequence = (TripleSequence) container;
            } else if (container != null) {
                Asn1Sequence sequence = Asn1Sequence.getInstance(container);
                tripleSequence = new TripleSequence();
                tripleSequence.first = Asn1Helpers.getInstance(sequence.getObjectAt(0));
                tripleSequence.second = null;
                tripleSequence.third = null;

                // the second element is optional and may be either the text or the tagged part
                Asn1Element member;
                // With three or more elements, the second is always the text and the third the
                // tagged part. Anything after index 2 is ignored.
                if (sequence.size() > 2) {
                    tripleSequence.second = FreeTextSequence.fromAsn1(sequence.getObjectAt(1));
                    member = sequence.getObjectAt(2);
                    tripleSequence.third = Asn1Tagged.getInstance(member);
                } else if (sequence.size() > 1) {
                    member = sequence.getObjectAt(1);
                    if (!(member instanceof Asn1Tagged)) {
                        tripleSequence.second = FreeTextSequence.fromAsn1(member);
                    } else {
                        tripleSequence.third = Asn1Tagged.getInstance(member);
                    }
                }
            }

            entry.primaryField = tripleSequence;
            // Only the second outer element is read. Any further elements are ignored.
            if (iterator.hasMoreElements()) {
                entry.secondaryField = Asn1ContentSequence.from(iterator.nextElement());
            }
            return entry;
        }
        return null;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // Written in the same order fromASN1 reads them: primaryField, then secondaryField only
        // when present.
        final Asn1VectorBuilder vector = new Asn1VectorBuilder(2);
        vector.add(this.primaryField);
        Asn1ContentSequence secondaryField = this.secondaryField;
        if (secondaryField != null) {
            vector.add(secondaryField);
        }

        AsnSequence sequence = new AsnSequence(vector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
