/*
 * ASN.1 choice that encodes either an IssuerAndSerialNumber as-is or, when that is absent, a
 * fallback sequence under an implicit context tag 0.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;

public final class ExplicitChoice extends Asn1Encodable implements ASN1TaggedChoice {
    public IssuerAndSerialNumber encodable;
    public OptionalFieldsSequence fallbackObject;

    public ExplicitChoice(IssuerAndSerialNumber obj) {
        this.encodable = obj;
        this.fallbackObject = null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        IssuerAndSerialNumber encodableValue = this.encodable;
        if (encodableValue != null) {
            // A present IssuerAndSerialNumber takes priority and is encoded untagged.
            return encodableValue.toASN1Primitive();
        }
        // The false argument makes the tag implicit, so tag [0] replaces the fallback sequence's
        // own tag instead of wrapping it.
        return new DERTaggedObject(false, 0, this.fallbackObject);
    }

    public ExplicitChoice() {}
}
