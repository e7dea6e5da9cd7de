/*
 * Builds a DER SEQUENCE from an optional version tagged explicitly as [0], the payload sequence,
 * and optional extensions tagged explicitly as [2].
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.Extensions;

public final class VersionedSequence extends Asn1Encodable {
    public static final ASN1Integer DEFAULT_VERSION = new ASN1Integer(0L);
    public ASN1Integer version;
    public ASN1Sequence payload;
    public Extensions property;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(4);
        // version must be set before encoding, because a null here throws on the equals call.
        ASN1Primitive versionNumber = this.version;
        // the version is only encoded when it differs from the default
        if (!versionNumber.equals(DEFAULT_VERSION)) {
            aSN1EncodableVector.add(new DERTaggedObject(true, 0, versionNumber));
        }
        // The payload is always added, with no tag.
        aSN1EncodableVector.add(this.payload);
        Extensions taggedValue = this.property;
        // A null property leaves the sequence without a tag 2 entry; tag 1 is never written.
        if (taggedValue != null) {
            aSN1EncodableVector.add(new DERTaggedObject(true, 2, taggedValue));
        }
        return new DERSequence(aSN1EncodableVector);
    }
}
