/*
 * Holds an ASN.1 SEQUENCE of an object identifier followed by at most one more element of any
 * type, and converts it in both directions with Bouncy Castle. getInstance parses a sequence of
 * one or two elements. toASN1Primitive writes a DER sequence and leaves out the second element
 * when payload is null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * Sequence of a version element followed by an optional payload element.
 */
public final class AsnSequenceValue extends Asn1Encodable
{
    public ASN1Encodable payload;
    public ASN1ObjectIdentifier version;

    public AsnSequenceValue(ASN1ObjectIdentifier version)
    {
        this.version = version;
    }

    public AsnSequenceValue(ASN1ObjectIdentifier version, ASN1Encodable payload)
    {
        this.version = version;
        this.payload = payload;
    }

    public AsnSequenceValue()
    {
    }

    /**
     * An existing instance is returned unchanged, null yields null, and anything else is parsed as
     * a sequence.
     */
    public static AsnSequenceValue getInstance(Object o)
    {
        if (o instanceof AsnSequenceValue)
        {
            return (AsnSequenceValue)o;
        }
        else if (o != null)
        {
            ASN1Sequence input = ASN1Sequence.getInstance(o);

            AsnSequenceValue c = new AsnSequenceValue();

            // Only sizes 1 and 2 are accepted, so an empty sequence or a sequence of three
            // elements is rejected.
            if (input.size() < 1 || input.size() > 2)
            {
                throw new IllegalArgumentException(Asn1Messages.appendSize(input, new StringBuilder("Bad sequence size: ")));
            }

            // The first element must be an object identifier; ASN1ObjectIdentifier.getInstance
            // throws otherwise.
            c.version = ASN1ObjectIdentifier.getInstance(input.getObjectAt(0));

            if (input.size() == 2)
            {
                c.payload = input.getObjectAt(1);
            }
            else
            {
                c.payload = null;
            }

            return c;
        }

        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // A capacity of 2 matches the largest sequence this class writes.
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(version);

        if (payload != null)
        {
            v.add(payload);
        }

        return new DERSequence(v);
    }
}
