package unnamed;

import java.util.Enumeration;

public final class AuthorityKeyIdentifier extends Asn1Encodable
{
    public IntegerValue authorityCertSerialNumber;
    public GeneralNameList authorityCertIssuer;
    public OctetStringValue keyIdentifier;

    /**
     * Returns the argument itself if already this type and null for null. Otherwise it reads a
     * sequence of tags 0 to 2. Any other tag throws, and a repeated tag overwrites the earlier
     * field.
     */
    public static AuthorityKeyIdentifier getInstance(Object obj)
    {
        if (obj instanceof AuthorityKeyIdentifier)
        {
            return (AuthorityKeyIdentifier) obj;
        }

        if (obj != null)
        {
            SequenceValue seq = SequenceValue.from(obj);

            AuthorityKeyIdentifier authorityKeyIdentifier = new AuthorityKeyIdentifier();

            for (Enumeration e = seq.elements(); e.hasMoreElements();)
            {
                TaggedValue o = TaggedValue.from(e.nextElement());

                switch (o.tagNo)
                {
                case 0:
                    authorityKeyIdentifier.keyIdentifier = (OctetStringValue) OctetStringValue.TYPE.fromTagged(o, false);
                    break;
                case 1:
                    authorityKeyIdentifier.authorityCertIssuer = new GeneralNameList((SequenceValue) SequenceValue.TYPE.fromTagged(o, false));
                    break;
                case 2:
                    authorityKeyIdentifier.authorityCertSerialNumber = (IntegerValue) IntegerValue.TYPE.fromTagged(o, false);
                    break;
                default:
                    throw new IllegalArgumentException("illegal tag");
                }
            }
            return authorityKeyIdentifier;
        }
        return null;
    }

    @Override
    public final PrimitiveValue toASN1Primitive()
    {
        // Fields are written in tag order 0, 1, 2 and absent ones are left out, so an object with
        // no fields set encodes as an empty sequence.
        EncodableVector v = new EncodableVector(3);

        if (keyIdentifier != null)
        {
            v.add(new ContentInfoEncoding(false, 0, keyIdentifier, 0));
        }
        if (authorityCertIssuer != null)
        {
            v.add(new ContentInfoEncoding(false, 1, authorityCertIssuer, 0));
        }
        if (authorityCertSerialNumber != null)
        {
            v.add(new ContentInfoEncoding(false, 2, authorityCertSerialNumber, 0));
        }

        SequenceEncoding sequence = new SequenceEncoding(v);
        sequence.cachedLength = -1;
        return sequence;
    }

    @Override
    public final String toString()
    {
        // Only the key identifier is shown, as hex, or "null" when absent. Issuer and serial
        // number never appear.
        String keyId;
        if (keyIdentifier != null)
        {
            byte[] octets = keyIdentifier.octets;
            HexEncoder encoder = HexUtils.ENCODER;
            keyId = AsciiStrings.fromBytes(HexUtils.encode(octets.length, octets));
        }
        else
        {
            keyId = "null";
        }
        return StringConcat.concat("AuthorityKeyIdentifier: KeyID(", keyId, ")");
    }
}
