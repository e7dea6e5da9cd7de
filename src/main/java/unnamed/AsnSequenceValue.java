package unnamed;

/**
 * Sequence of a version element followed by an optional payload element.
 */
public final class AsnSequenceValue extends AsnObject
{
    public Asn1Convertible2 payload;
    public ASN1Element version;

    public AsnSequenceValue(ASN1Element version)
    {
        this.version = version;
    }

    public AsnSequenceValue(ASN1Element version, Asn1Convertible2 payload)
    {
        this.version = version;
        this.payload = payload;
    }

    public AsnSequenceValue()
    {
    }

    /**
     * Returns the same object when it is already this type, and null for null. Anything else must
     * form a sequence of one or two elements, or IllegalArgumentException is thrown. With one
     * element the payload is null.
     */
    public static AsnSequenceValue getInstance(Object o)
    {
        if (o instanceof AsnSequenceValue)
        {
            return (AsnSequenceValue)o;
        }
        else if (o != null)
        {
            AbstractAsnSequence input = AbstractAsnSequence.getInstance(o);

            AsnSequenceValue c = new AsnSequenceValue();

            if (input.size() < 1 || input.size() > 2)
            {
                throw new IllegalArgumentException(MessageUtils.appendSize(input, new StringBuilder("Bad sequence size: ")));
            }

            c.version = ASN1Element.getInstance(input.getObjectAt(0));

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
    public final AsnPrimitive toASN1Primitive()
    {
        // The version always comes first, and the payload is added only when non-null. The output
        // therefore keeps the one-or-two element form that getInstance accepts.
        AsnVector v = new AsnVector(2);

        v.add(version);

        if (payload != null)
        {
            v.add(payload);
        }

        AsnSequence sequence = new AsnSequence(v);
        sequence.bodyLength = -1;
        return sequence;
    }
}
