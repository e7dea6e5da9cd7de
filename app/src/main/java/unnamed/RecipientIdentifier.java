/*
 * Wraps one recipient identifier choice as a single ASN.1 object and normalises input into it.
 * getInstance sorts the input into one of three stored shapes: an IssuerAndSerialNumber, an
 * implicitly tagged octet string, or a raw primitive taken as given. getId then reverses the
 * wrapping: a tagged object is read back as an octet string, and anything else is read as an
 * IssuerAndSerialNumber. toASN1Primitive encodes whichever shape is stored.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;

public final class RecipientIdentifier extends Asn1Encodable implements ASN1TaggedChoice {
    /**
     * Holds whichever shape getInstance chose. It is null only after the no-argument constructor
     * and before the assignment that follows it.
     */
    public ASN1Object id;

    public RecipientIdentifier(IssuerAndSerialNumber id) {
        this.id = id;
    }

    /**
     * Null and existing RecipientIdentifier inputs are returned unchanged. IssuerAndSerialNumber,
     * ASN1OctetString and ASN1Primitive are checked in that order, and any other type throws
     * IllegalArgumentException.
     */
    public static RecipientIdentifier getInstance(ASN1Encodable o) {
        if (o != null && !(o instanceof RecipientIdentifier)) {
            if (o instanceof IssuerAndSerialNumber) {
                return new RecipientIdentifier((IssuerAndSerialNumber) o);
            }
            if (o instanceof ASN1OctetString) {
                ASN1OctetString octetString = (ASN1OctetString) o;
                RecipientIdentifier recipientIdentifier = new RecipientIdentifier();
                // In this call, false selects implicit tagging, 128 is the context-specific tag
                // class, and 0 is the tag number. getId unwraps it with the same implicit flag.
                recipientIdentifier.id = new DERTaggedObject(false, 128, 0, octetString);
                return recipientIdentifier;
            }
            if (!(o instanceof ASN1Primitive)) {
                throw new IllegalArgumentException("Illegal object in RecipientIdentifier: " + o.getClass().getName());
            }
            RecipientIdentifier recipientIdentifier = new RecipientIdentifier();
            // A primitive here is stored as is. If it is a tagged object, getId reads it as an
            // octet string, and otherwise it is read as an IssuerAndSerialNumber.
            recipientIdentifier.id = (ASN1Primitive) o;
            return recipientIdentifier;
        }
        return (RecipientIdentifier) o;
    }

    /**
     * Returns id as an ASN1OctetString when it is an ASN1TaggedObject, and as an
     * IssuerAndSerialNumber otherwise.
     */
    public final ASN1Object getId() {
        ASN1Object identifier = this.id;
        if (identifier instanceof ASN1TaggedObject) {
            return ASN1OctetString.getInstance((ASN1TaggedObject) identifier, false);
        }
        return IssuerAndSerialNumber.getInstance(identifier);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The call delegates to the stored object, so an octet-string input encodes in its tagged
        // form, not as a bare octet string.
        return this.id.toASN1Primitive();
    }

    public RecipientIdentifier() {
    }
}
