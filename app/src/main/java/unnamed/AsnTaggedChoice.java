/*
 * Wraps an ASN.1 value that is either a plain sequence or a context-tagged object, and converts it
 * on request into a typed object chosen by its tag number, using BouncyCastle CMS recipient-info
 * classes for tags 2 to 4. fromObject accepts arbitrary input, toDerObject does the dispatch, and
 * toASN1Primitive re-encodes the wrapped value unchanged.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.cms.KEKRecipientInfo;
import org.bouncycastle.asn1.cms.OtherRecipientInfo;
import org.bouncycastle.asn1.cms.PasswordRecipientInfo;

public final class AsnTaggedChoice extends Asn1Encodable implements ASN1TaggedChoice
{
    public ASN1Encodable taggedObject;
    
    public AsnTaggedChoice(final ASN1Primitive taggedObject) {
        super();
        this.taggedObject = taggedObject;
    }
    
    /**
     * Null and existing wrappers pass through unchanged, so fromObject(null) returns null; testing
     * null first also keeps the getClass() call in the error message from failing.
     */
    public static AsnTaggedChoice fromObject(final ASN1Encodable asn1Convertible2) {
        if (asn1Convertible2 == null || asn1Convertible2 instanceof AsnTaggedChoice) {
            return (AsnTaggedChoice)asn1Convertible2;
        }
        if (asn1Convertible2 instanceof ASN1Sequence) {
            return new AsnTaggedChoice((ASN1Sequence)asn1Convertible2);
        }
        if (asn1Convertible2 instanceof ASN1TaggedObject) {
            return new AsnTaggedChoice((ASN1TaggedObject)asn1Convertible2);
        }
        throw new IllegalArgumentException("unknown object in factory: ".concat(asn1Convertible2.getClass().getName()));
    }
    
    /**
     * Untagged values go to TbsCertificate.getInstance; tagged values dispatch on tag number, and
     * any tag outside 1 to 4, such as 0 or 5, throws IllegalStateException.
     */
    public final ASN1Encodable toDerObject() {
        final ASN1Encodable taggedObject = this.taggedObject;
        if (!(taggedObject instanceof ASN1TaggedObject)) {
            return TbsCertificate.getInstance(taggedObject);
        }
        final ASN1TaggedObject taggedValue = (ASN1TaggedObject)taggedObject;
        switch (taggedValue.getTagNo()) {
            default: {
                throw new IllegalStateException("unknown tag");
            }
            case 4: {
                return OtherRecipientInfo.getInstance(ASN1Sequence.getInstance(taggedValue, false));
            }
            case 3: {
                return PasswordRecipientInfo.getInstance(taggedValue, false);
            }
            case 2: {
                // Tag 2 reuses the tag's own explicit flag, so both explicit and implicit
                // encodings are read; tags 3 and 4 are read as implicit only.
                if (taggedValue.isExplicit()) {
                    return KEKRecipientInfo.getInstance(taggedValue, true);
                }
                return KEKRecipientInfo.getInstance(taggedValue, false);
            }
            case 1: {
                return KeyAgreeRecipient.fromTagged(taggedValue);
            }
        }
    }
    
    @Override
    public final ASN1Primitive toASN1Primitive() {
        return this.taggedObject.toASN1Primitive();
    }

    /**
     * Leaves taggedObject null; it must be assigned before toASN1Primitive, which dereferences it.
     */
    public AsnTaggedChoice() {
    }
}
