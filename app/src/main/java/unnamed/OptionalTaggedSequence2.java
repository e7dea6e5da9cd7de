/*
 * Builds a DER SEQUENCE from the fields in a fixed order: an optional explicit [0] integer, then
 * first, second and third untagged, then optional explicit [1] Extensions.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ocsp.ResponderID;
import org.bouncycastle.asn1.x509.Extensions;

public final class OptionalTaggedSequence2 extends Asn1Encodable
{
    /**
     * Holds zero. For example, value 0 with forceValue false yields a sequence that starts with
     * first, while value 1 adds the tagged integer ahead of it.
     */
    public static final ASN1Integer DEFAULT_VALUE;
    public ResponderID first;
    public boolean forceValue;
    public Extensions optionalField;
    public ASN1GeneralizedTime second;
    public ASN1Sequence third;
    public ASN1Integer value;

    static {
        DEFAULT_VALUE = new ASN1Integer(0L);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // A capacity of 5 covers the most elements that can be added: three fixed and two
        // optional.
        final ASN1EncodableVector encodableVector = new ASN1EncodableVector(5);
        final boolean forceValue = this.forceValue;
        // value must be non-null whenever forceValue is false, because equals is then called on
        // it.
        final ASN1Integer value = this.value;
        // the version is written only when forced or when it differs from the default
        if (forceValue || !value.equals(OptionalTaggedSequence2.DEFAULT_VALUE)) {
            // The true argument makes the tag explicit, so the integer keeps its own tag inside
            // the [0] wrapper.
            encodableVector.add(new DERTaggedObject(true, 0, value));
        }
        encodableVector.add(this.first);
        encodableVector.add(this.second);
        encodableVector.add(this.third);
        final Extensions optionalField = this.optionalField;
        if (optionalField != null) {
            // When optionalField is null, no [1] element is written, and the sequence ends after
            // third.
            encodableVector.add(new DERTaggedObject(true, 1, optionalField));
        }
        return new DERSequence(encodableVector);
    }
}
