/*
 * ASN.1 value whose kind chooses how the held value is encoded: kind 0 expects a VersionedSequence
 * and any other kind an ExtensionsSequence. Either way the result is a DER SEQUENCE whose one
 * element is that value.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class TaggedAsn1Value extends Asn1Encodable {
    public final int kind;
    /**
     * Set after construction; it must hold the type matching kind before toASN1Primitive runs, or
     * the cast throws ClassCastException.
     */
    public Asn1Encodable value;

    public TaggedAsn1Value(int i) {
        this.kind = i;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        switch (this.kind) {
            case 0: {
                ASN1EncodableVector vector = new ASN1EncodableVector(2);
                vector.add((VersionedSequence) this.value);
                return new DERSequence(vector);
            }
            default: {
                ASN1EncodableVector vector = new ASN1EncodableVector(2);
                vector.add((ExtensionsSequence) this.value);
                return new DERSequence(vector);
            }
        }
    }
}
