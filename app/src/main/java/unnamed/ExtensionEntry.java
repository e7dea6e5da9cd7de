/*
 * Reads and writes an ASN.1 sequence made of one TripleSequence followed by an optional
 * Asn1ContentSequence. fromASN1 accepts the first element either as a ready TripleSequence or as a
 * raw sequence that it parses into one. toASN1Primitive writes the two parts back in the same
 * order as a DER sequence.
 */
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class ExtensionEntry extends Asn1Encodable {
    public TripleSequence primaryField;
    public Asn1ContentSequence secondaryField;

    public ExtensionEntry() {
    }

    public static ExtensionEntry fromASN1(ASN1Primitive obj) {
        // A null input yields null rather than an entry.
        if (obj != null) {
            Enumeration iterator;
            ASN1Sequence fields = ASN1Sequence.getInstance(obj);
            ExtensionEntry entry = new ExtensionEntry();
            iterator = fields.getObjects();
            Object container = iterator.nextElement();

            TripleSequence tripleSequence = null;
            // A null first element leaves primaryField null.
            if (container instanceof TripleSequence) {
                tripleSequence = (TripleSequence) container;
            } else if (container != null) {
                ASN1Sequence sequence = ASN1Sequence.getInstance(container);
                tripleSequence = new TripleSequence();
                tripleSequence.first = ASN1Integer.getInstance(sequence.getObjectAt(0));
                tripleSequence.second = null;
                tripleSequence.third = null;

                // the second element is optional and may be either the text or the tagged part
                ASN1Encodable member;
                // With three or more members, index 1 is free text and index 2 is the bit string.
                // With exactly two, the type of index 1 decides the slot: a bit string there sets
                // third and leaves second null. With only the integer, both stay null.
                if (sequence.size() > 2) {
                    tripleSequence.second = FreeTextSequence.fromAsn1(sequence.getObjectAt(1));
                    member = sequence.getObjectAt(2);
                    tripleSequence.third = ASN1BitString.getInstance(member);
                } else if (sequence.size() > 1) {
                    member = sequence.getObjectAt(1);
                    if (!(member instanceof ASN1BitString)) {
                        tripleSequence.second = FreeTextSequence.fromAsn1(member);
                    } else {
                        tripleSequence.third = ASN1BitString.getInstance(member);
                    }
                }
            }

            entry.primaryField = tripleSequence;
            // The second outer element is optional and is read only when present.
            if (iterator.hasMoreElements()) {
                entry.secondaryField = Asn1ContentSequence.from(iterator.nextElement());
            }
            return entry;
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.primaryField);
        Asn1ContentSequence secondaryField = this.secondaryField;
        // A null secondaryField is left out, so an entry parsed without it encodes back to a
        // one-element sequence.
        if (secondaryField != null) {
            vector.add(secondaryField);
        }

        return new DERSequence(vector);
    }
}
