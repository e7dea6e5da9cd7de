/*
 * Wraps a BouncyCastle ASN1Set of attribute type-and-value entries and exposes the first entry,
 * all entries as an array, and the set itself as its ASN.1 form.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public final class DerSequenceWrapper extends Asn1Encodable {
    public ASN1Set  sequence;

    public final AttributeTypeAndValue firstElement()
    {
        ASN1Encodable[]  e = sequence.toArray();

        // An empty set gives null rather than an exception, so callers must check for it.
        if (e.length == 0)
        {
            return null;
        }

        return AttributeTypeAndValue.getInstance(e[0]);
    }

    public final AttributeTypeAndValue[]  elements()
    {
        AttributeTypeAndValue[]  rv = new AttributeTypeAndValue[sequence.size()];

        // Each element is converted with AttributeTypeAndValue.getInstance in set order. The array
        // length equals size(), so an empty set gives an empty array.
        for (int i = 0; i != rv.length; i++)
        {
            rv[i] = AttributeTypeAndValue.getInstance(sequence.getObjectAt(i));
        }

        return rv;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        return sequence;
    }
}
