/*
 * Models the ASN.1 authority key identifier structure. getInstance reads a sequence of implicitly
 * tagged elements into the three public fields. toASN1Primitive writes back whichever fields are
 * non-null as a DER sequence, in tag order 0, 1, 2. toString shows only the key identifier, as
 * hex. The fields are public and mutable, so a caller can also create an instance with the default
 * constructor and set fields directly before encoding.
 */
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

public final class AuthorityKeyIdentifier extends Asn1Encodable
{
    public ASN1Integer authorityCertSerialNumber;
    public GeneralNames authorityCertIssuer;
    public ASN1OctetString keyIdentifier;

    /**
     * An existing instance is returned as is, and null returns null. Any other object goes through
     * ASN1Sequence.getInstance, which throws if the object cannot be read as a sequence.
     */
    public static AuthorityKeyIdentifier getInstance(Object obj)
    {
        if (obj instanceof AuthorityKeyIdentifier)
        {
            return (AuthorityKeyIdentifier) obj;
        }

        if (obj != null)
        {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);

            AuthorityKeyIdentifier authorityKeyIdentifier = new AuthorityKeyIdentifier();

            // Elements may come in any order. A repeated tag overwrites the earlier value, and an
            // absent tag leaves its field null. An empty sequence yields an instance with all
            // three fields null.
            for (Enumeration e = seq.getObjects(); e.hasMoreElements();)
            {
                ASN1TaggedObject o = ASN1TaggedObject.getInstance(e.nextElement());

                switch (o.getTagNo())
                {
                case 0:
                    // With explicit set to false, the tag is read as replacing the element's own
                    // universal tag, so the tagged content is reinterpreted as an octet string.
                    authorityKeyIdentifier.keyIdentifier = ASN1OctetString.getInstance(o, false);
                    break;
                case 1:
                    authorityKeyIdentifier.authorityCertIssuer = new GeneralNames(ASN1Sequence.getInstance(o, false));
                    break;
                case 2:
                    authorityKeyIdentifier.authorityCertSerialNumber = ASN1Integer.getInstance(o, false);
                    break;
                default:
                    // A single tag number outside 0 to 2 rejects the whole input.
                    throw new IllegalArgumentException("illegal tag");
                }
            }
            return authorityKeyIdentifier;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        // The output order is fixed by field, not by input order. A parsed sequence with tags 2
        // then 0 is re-encoded as 0 then 2.
        if (keyIdentifier != null)
        {
            // Implicit tagging here mirrors the false flag used when decoding, so getInstance can
            // read this encoding back.
            v.add(new DERTaggedObject(false, 0, keyIdentifier));
        }
        if (authorityCertIssuer != null)
        {
            v.add(new DERTaggedObject(false, 1, authorityCertIssuer));
        }
        if (authorityCertSerialNumber != null)
        {
            v.add(new DERTaggedObject(false, 2, authorityCertSerialNumber));
        }

        // If all fields are null, the result is an empty sequence.
        return new DERSequence(v);
    }

    @Override
    public final String toString()
    {
        String keyId;
        if (keyIdentifier != null)
        {
            byte[] octets = keyIdentifier.getOctets();
            // Bouncy Castle's Hex.encode emits lowercase digits, so the octets 0x0A, 0xFF become
            // "0aff".
            keyId = Strings.fromByteArray(Hex.encode(octets));
        }
        else
        {
            keyId = "null";
        }
        return StringConcat.concat("AuthorityKeyIdentifier: KeyID(", keyId, ")");
    }
}
