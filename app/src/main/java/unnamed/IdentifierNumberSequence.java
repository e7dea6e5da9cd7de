/*
 * ASN.1 structure of general names, an integer and an optional bit string, encoded as a DER
 * SEQUENCE in that order. fromObject parses a two- or three-element sequence back into the fields.
 * The constructors build it from parts, wrapping an X500Name as a single GeneralName.
 * toASN1Primitive writes the third element only when it is set, so the result is again a sequence
 * that fromObject accepts.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.GeneralName;

public final class IdentifierNumberSequence
    extends Asn1Encodable
{
    public ASN1Integer number;
    public GeneralNames identifier;
    /**
     * Optional third element; while null, the encoding has only two elements.
     */
    public ASN1BitString extension;

    /**
     * Leaves all fields null; fromObject uses it and then fills them from the parsed sequence.
     */
    public IdentifierNumberSequence()
    {

    }

    public IdentifierNumberSequence(GeneralNames identifier, ASN1Integer number)
    {
        this.identifier = identifier;
        this.number = number;
    }

    /**
     * Wraps the X500Name as a one-entry GeneralNames and the BigInteger as an ASN1Integer;
     * extension stays null.
     */
    public IdentifierNumberSequence(X500Name hashAlgorithm, BigInteger number)
    {
        this(new GeneralNames(new GeneralName(hashAlgorithm)), new ASN1Integer(number));
    }

    /**
     * Returns the same object when given an instance, null for null, and otherwise parses the
     * argument through ASN1Sequence.getInstance, which rejects values it cannot read as a
     * sequence.
     */
    public static IdentifierNumberSequence fromObject(Object spec)
    {
        if (spec instanceof IdentifierNumberSequence)
        {
            return (IdentifierNumberSequence)spec;
        }
        else if (spec != null)
        {
            ASN1Sequence seq = ASN1Sequence.getInstance(spec);

            IdentifierNumberSequence ret = new IdentifierNumberSequence();
            // Sizes other than 2 or 3 are rejected. For example, a four-element sequence throws
            // with the prefix followed by the size that Asn1Messages.appendSize adds.
            if (seq.size() != 2 && seq.size() != 3)
            {
                throw new IllegalArgumentException(Asn1Messages.appendSize(seq, new StringBuilder("Bad sequence size: ")));
            }
            ret.identifier = GeneralNames.getInstance(seq.getObjectAt(0));
            ret.number = ASN1Integer.getInstance(seq.getObjectAt(1));

            // The third element, when present, must be a bit string; otherwise getInstance fails.
            if (seq.size() == 3)
            {
                ret.extension = ASN1BitString.getInstance(seq.getObjectAt(2));
            }

            return ret;
        }

        return null;
    }

    /**
     * Encodes the sequence of identifier, number and the optional extension.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(identifier);
        v.add(number);
        // Leaving out a null extension gives a two-element sequence, which still passes the size
        // check in fromObject.
        if (null != extension)
        {
            v.add(extension);
        }

        return new DERSequence(v);
    }
}
