/*
 * Models a four-part ASN.1 structure for BouncyCastle and encodes it as a DER SEQUENCE of a
 * header, two octet strings and an integer. The fields are public and mutable, and the no-argument
 * constructor leaves all of them null for the caller to fill in.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class ExtensionsSequence extends Asn1Encodable {
    public AsnSequenceValue header;
    public ASN1OctetString first;
    public ASN1OctetString second;
    public ASN1Integer extra;

    public ExtensionsSequence(AsnSequenceValue header, ASN1OctetString first, ASN1OctetString second, ASN1Integer extra) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The components are added in a fixed order, which becomes the element order of the
        // encoded SEQUENCE; reordering them would change the bytes produced.
        ASN1EncodableVector vec = new ASN1EncodableVector(4);
        vec.add(this.header);
        vec.add(this.first);
        vec.add(this.second);
        vec.add(this.extra);
        return new DERSequence(vec);
    }

    public ExtensionsSequence() {
    }
}
