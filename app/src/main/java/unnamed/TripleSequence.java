/*
 * Builds a DER-encoded ASN.1 SEQUENCE of up to three elements. first is always added; second and
 * third are added only when non-null, in that order. The sequence order (first, second, third)
 * differs from the order the fields are declared in.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class TripleSequence extends Asn1Encodable {

    // region fields

    public ASN1Integer first;

    public ASN1BitString third;

    public FreeTextSequence second;

    // endregion fields

    // region methods

    @Override // ASN1Encodable
    public ASN1Primitive toASN1Primitive() {
        // The vector is sized for the largest case of three elements.
        ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector(3);
        // first is added with no null check.
        asn1EncodableVector.add(this.first);
        FreeTextSequence freeTextSequence = this.second;

        if (freeTextSequence != null) {
            asn1EncodableVector.add(freeTextSequence);
        }

        ASN1BitString asn1Text = this.third;
        if (asn1Text != null) {
            asn1EncodableVector.add(asn1Text);
        }

        return new DERSequence(asn1EncodableVector);
    }

    // endregion methods
}
