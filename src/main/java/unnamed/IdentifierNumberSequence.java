package unnamed;

import java.math.BigInteger;

public final class IdentifierNumberSequence
    extends Asn1Encodable
{
    public Asn1Integer number;
    public GeneralNames identifier;
    public Asn1TaggedObject extension;

    public IdentifierNumberSequence()
    {

    }

    public IdentifierNumberSequence(GeneralNames identifier, Asn1Integer number)
    {
        this.identifier = identifier;
        this.number = number;
    }

    public IdentifierNumberSequence(AlgorithmId hashAlgorithm, BigInteger number)
    {
        // Wraps the algorithm in a single-entry GeneralNames.
        this(new GeneralNames(new GeneralNameEntry(hashAlgorithm)), new Asn1Integer(number));
    }

    /**
     * Returns the argument unchanged if it is already this type, and null for null. Anything else
     * is parsed as a sequence of identifier, number and an optional tagged extension. Sizes other
     * than 2 or 3 throw IllegalArgumentException.
     */
    public static IdentifierNumberSequence fromObject(Object spec)
    {
        if (spec instanceof IdentifierNumberSequence)
        {
            return (IdentifierNumberSequence)spec;
        }
        else if (spec != null)
        {
            Asn1Sequence seq = Asn1Sequence.getInstance(spec);

            IdentifierNumberSequence ret = new IdentifierNumberSequence();
            if (seq.size() != 2 && seq.size() != 3)
            {
                throw new IllegalArgumentException(Asn1Messages.sizeMessage(seq, new StringBuilder("Bad sequence size: ")));
            }
            ret.identifier = GeneralNames.getInstance(seq.getObjectAt(0));
            ret.number = Asn1Integer.getInstance(seq.getObjectAt(1));

            if (seq.size() == 3)
            {
                ret.extension = Asn1TaggedObject.getInstance(seq.getObjectAt(2));
            }

            return ret;
        }

        return null;
    }

    /**
     * Encodes the sequence of identifier, number and the optional extension.
     */
    @Override
    public Asn1Object toASN1Primitive()
    {
        // Capacity 3 matches the largest form.
        EncodableVector v = new EncodableVector(3);

        v.add(identifier);
        v.add(number);
        // The extension is left out when absent, so the output is 2 or 3 elements long, the same
        // sizes fromObject accepts.
        if (null != extension)
        {
            v.add(extension);
        }

        AsnSequence sequence = new AsnSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }
}
