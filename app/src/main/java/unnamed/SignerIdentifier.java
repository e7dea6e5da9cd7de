/*
 * Wraps an ASN.1 value that identifies a signer and encodes it by delegating to that value. The
 * value is an IssuerAndSerialNumber, a tagged octet string or a raw primitive. Instances come from
 * the public constructor or from getInstance, which picks the form by runtime type.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;

public final class SignerIdentifier extends Asn1Encodable implements ASN1TaggedChoice {
    public ASN1Encodable identifier;

    public SignerIdentifier(IssuerAndSerialNumber asn1Encodable) {
        this.identifier = asn1Encodable;
    }

    /**
     * Null and existing instances are returned as they are, and IssuerAndSerialNumber is wrapped.
     * ASN1OctetString is put in a tagged encoding, and ASN1Primitive is stored raw. Anything else
     * throws IllegalArgumentException.
     */
    public static SignerIdentifier getInstance(Object o) {
        if (o == null || o instanceof SignerIdentifier) {
            return (SignerIdentifier) o;
        }
        if (o instanceof IssuerAndSerialNumber) {
            return new SignerIdentifier((IssuerAndSerialNumber) o);
        }
        if (o instanceof ASN1OctetString) {
            SignerIdentifier signerIdentifier = new SignerIdentifier();
            // Uses implicit tagging (the explicit flag is false) with the context-specific class
            // 128 and tag number 0, so the octet string's own tag is replaced in the encoding.
            DERTaggedObject asn1TaggedObject = new DERTaggedObject(false, 128, 0, (ASN1OctetString) o);
            signerIdentifier.identifier = asn1TaggedObject;
            return signerIdentifier;
        }
        // ASN1OctetString is itself an ASN1Primitive, so the earlier branch must come first, and
        // this branch only sees other primitives.
        if (o instanceof ASN1Primitive) {
            ASN1Primitive asn1Primitive = (ASN1Primitive) o;
            SignerIdentifier signerIdentifier = new SignerIdentifier();
            signerIdentifier.identifier = asn1Primitive;
            return signerIdentifier;
        }
        throw new IllegalArgumentException("Illegal object in SignerIdentifier: ".concat(o.getClass().getName()));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // identifier must be set first; the no-argument constructor leaves it null, and this call
        // would throw NullPointerException until it is assigned.
        return this.identifier.toASN1Primitive();
    }

    /**
     * getInstance uses this constructor and assigns identifier right after it.
     */
    public SignerIdentifier() {}
}
