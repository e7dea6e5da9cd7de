/*
 * ASN.1 BOOLEAN primitive that holds the raw content byte. fromBytes decodes a one-byte body,
 * reusing the shared TRUE and FALSE instances for 0xff and 0x00 and keeping any other byte as it
 * is. encode writes tag 1, length 1 and that byte. Comparison, hashing, printing and toDer look
 * only at whether the byte is zero, so any non-zero byte acts as true, and toDer normalises it to
 * TRUE.
 */
package unnamed;

import java.io.IOException;

public final class Asn1Boolean extends Asn1Primitive
{

    public final byte value;

    static
    {
        // type descriptor for tag 1; the instance is not kept
        new PrimitiveFieldAdapter(1, Asn1Boolean.class);
    }

    // The value used for true in DER encoded booleans.
    private static final byte TRUE_VALUE = (byte)0xff;
    // The value used for false in DER encoded booleans.
    private static final byte FALSE_VALUE = 0x00;

    public static final Asn1Boolean FALSE = new Asn1Boolean(FALSE_VALUE);
    public static final Asn1Boolean TRUE = new Asn1Boolean(TRUE_VALUE);

    public static Asn1Boolean fromBytes(byte[] enc)
    {
        // Empty or multi-byte bodies are rejected; for example, {0x01, 0x00} throws.
        if (enc.length != 1)
        {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }

        byte b = enc[0];

        if (b == TRUE_VALUE)
        {
            return TRUE;
        }

        if (b == FALSE_VALUE)
        {
            return FALSE;
        }

        // For example, 0x01 yields a new instance that is true by isTrue but keeps 0x01 as its
        // byte, so encode writes 0x01 back unchanged.
        return new Asn1Boolean(enc[0]);
    }

    public Asn1Boolean(byte value)
    {
        this.value = value;
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        return ValueHolder21.encodedLength(1, withTag);
    }

    @Override
    public final void encode(ValueHolder21 out, boolean withTag) throws IOException
    {
        out.writeTag(1, withTag);
        out.writeDefiniteLength(1);
        out.writeByte(value);
    }

    public final boolean isTrue()
    {
        return value != FALSE_VALUE;
    }

    @Override
    public final boolean asn1Equals(
        Asn1Primitive o)
    {
        if (!(o instanceof Asn1Boolean))
        {
            return false;
        }

        return isTrue() == ((Asn1Boolean)o).isTrue();
    }

    @Override
    public final int hashCode()
    {
        return isTrue() ? 0x01 : 0x00;
    }

    @Override
    public final Asn1Primitive toDer()
    {
        return isTrue() ? TRUE : FALSE;
    }

    @Override
    public final String toString()
    {
        return isTrue() ? "TRUE" : "FALSE";
    }
}
