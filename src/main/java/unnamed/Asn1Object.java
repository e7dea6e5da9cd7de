/*
 * Base for ASN.1 objects whose equality, hash and byte encodings are all derived from the
 * primitive returned by toASN1Primitive. Equality accepts any Asn1Convertible, so objects of
 * different classes are equal when their primitives compare equal.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

abstract public class Asn1Object
    implements Asn1Convertible
{
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Asn1Convertible))
        {
            return false;
        }

        Asn1Convertible other = (Asn1Convertible)o;

        // Both sides are reduced to primitives and compared with asn1Equals, so hashCode must also
        // come from the primitive to stay consistent with equals.
        Asn1Primitive p1 = toASN1Primitive();
        Asn1Primitive p2 = other.toASN1Primitive();
        return p1.asn1Equals(p2);
    }

    @Override
    public int hashCode()
    {
        return toASN1Primitive().hashCode();
    }

    /**
     * Returns the encoding of this object's primitive form.
     */
    public final byte[] encodeDer()
        throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        Asn1Primitive primitive = this.toASN1Primitive();

        primitive.encode(new ValueHolder21(bOut, 3), true);

        return bOut.toByteArray();
    }

    /**
     * Produces bytes from the same primitive as encodeDer, but writes them through
     * Asn1StreamWriter.writeObject instead of calling encode on the primitive directly.
     */
    public final byte[] encodeWithStreamWriter()
        throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        Asn1Primitive primitive = this.toASN1Primitive();

        new Asn1StreamWriter(bOut, 3).writeObject(primitive);

        return bOut.toByteArray();
    }
}
