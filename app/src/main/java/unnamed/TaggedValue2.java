/*
 * Mutable ASN.1 choice that wraps an encodable under a tag number and produces its DER tagged
 * form.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

public final class TaggedValue2 extends Asn1Encodable implements ASN1TaggedChoice {
    public int tagNumber;
    public Asn1Encodable taggedObject;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        Asn1Encodable asn1Encodable = this.taggedObject;
        int i = this.tagNumber;
        // Passing false asks for implicit tagging, and 128 is the context-specific tag class. The
        // wrapped object's own tag is therefore replaced by tagNumber.
        return new DERTaggedObject(false, 128, i, asn1Encodable);
    }
}
