/*
 * Encodes a required octet string followed by two optional members as a DER SEQUENCE, leaving out
 * any optional member that is null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class OptionalFieldsSequence extends Asn1Encodable {
    public ASN1OctetString requiredField;
    public ASN1GeneralizedTime optionalFirst;
    public AsnPairSequence optionalSecond;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.requiredField);
        // Left-out members shift later ones forward: with only optionalSecond set, it sits at
        // index 1.
        if (this.optionalFirst != null) {
            vector.add(this.optionalFirst);
        }
        if (this.optionalSecond != null) {
            vector.add(this.optionalSecond);
        }
        return new DERSequence(vector);
    }
}
