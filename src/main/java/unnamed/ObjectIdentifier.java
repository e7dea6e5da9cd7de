/*
 * ASN.1 OBJECT IDENTIFIER primitive that converts between base-128 content octets and a dotted
 * decimal string. The constructor decodes octets into the text and also keeps the given bytes.
 * getContents encodes the text again whenever contents is null: it uses writeBase128Long for short
 * tokens and writeBase128BigInteger for long ones. Equality and hashing use only the dotted
 * string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * An OBJECT IDENTIFIER object.<br/>
 * The object identifier is a a sequence of dot separated integers defining a unique object (such as
 * identifying a crypto algorithm).
 */
public final class ObjectIdentifier
    extends Asn1Primitive
{
    public final String       identifier;
    public byte[]             contents;

    /**
     * Each sub-identifier is appended as its own number. For example, the bytes 0x2A 0x86 0x48
     * give "42.840": 0x2A ends at 42; 0x86 adds 6 and shifts to 768; 0x48 adds 72, which gives
     * 840.
     */
    public ObjectIdentifier(byte[] contents)
    {
        StringBuffer  objId = new StringBuffer();
        long          value = 0;
        BigInteger    bigValue = null;
        boolean       first = true;

        for (int i = 0; i != contents.length; i++)
        {
            int b = contents[i] & 0xff;

            // At or below this bound, adding 7 bits and then shifting by 7 stays within 63 bits,
            // so the long cannot overflow. Larger values move to BigInteger.
            if (value <= 0xffffffffffff80L)
            {
                value += (b & 0x7f);
                if ((b & 0x80) == 0)             // end of number reached
                {
                    if (first)
                    {
                        first = false;
                    }
                    else
                    {
                        objId.append('.');
                    }

                    objId.append(value);
                    value = 0;
                }
                else
                {
                    value <<= 7;
                }
            }
            else
            {
                if (bigValue == null)
                {
                    // Seeds the BigInteger from the long, which has already been shifted by the
                    // previous continuation byte.
                    bigValue = BigInteger.valueOf(value);
                }
                // The value was shifted left by 7 just before, so OR-ing in the low 7 bits is the
                // same as adding them.
                bigValue = bigValue.or(BigInteger.valueOf(b & 0x7f));
                if ((b & 0x80) == 0)
                {
                    if (first)
                    {
                        first = false;
                    }
                    else
                    {
                        objId.append('.');
                    }

                    objId.append(bigValue);
                    // Both accumulators are reset, so the next sub-identifier starts on the long
                    // path again.
                    bigValue = null;
                    value = 0;
                }
                else
                {
                    bigValue = bigValue.shiftLeft(7);
                }
            }
        }

        this.identifier = objId.toString();
        this.contents = contents;
    }

    /**
     * Scans right to left down to index from. Each dot-separated component must be one or more
     * digits, with no leading zero unless it is a single digit. Examples: "1.0" passes, while
     * "1.02", "1..2", "1.a" and an empty range fail.
     */
    public static boolean isValidIdentifier(int from, String identifier)
    {
        int digits = 0;
        int last = identifier.length() - 1;
        for (int i = last; i >= from; --i)
        {
            char c = identifier.charAt(i);
            if (c == '.')
            {
                // A component is rejected if it is empty (digits 0) or if it has more than one
                // digit and starts with '0'.
                if (0 == digits
                    || (digits > 1 && identifier.charAt(i + 1) == '0'))
                {
                    return false;
                }
                digits = 0;
                continue;
            }
            if ('0' <= c && c <= '9')
            {
                ++digits;
            }
            else
            {
                return false;
            }
        }
        // Applies the same check to the leftmost component, which has no dot before it.
        if (0 == digits
            || (digits > 1 && identifier.charAt(from) == '0'))
        {
            return false;
        }
        return true;
    }

    /**
     * synchronized, so that two callers cannot build and assign contents at the same time.
     */
    public final synchronized byte[] getContents()
    {
        if (contents == null)
        {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();

            int pos = 0;
            String location = identifier;
            while (pos != -1)
            {
                String token;
                int endPos = location.indexOf('.', pos);
                if (endPos == -1)
                {
                    token = location.substring(pos);
                    pos = -1;
                }
                else
                {
                    token = location.substring(pos, endPos);
                    pos = endPos + 1;
                }

                // Any number of 18 digits or fewer fits in a long. Longer tokens can overflow and
                // go through BigInteger instead.
                if (token.length() <= 18)
                {
                    writeBase128Long(bOut, Long.parseLong(token));
                }
                else
                {
                    writeBase128BigInteger(bOut, new BigInteger(token));
                }
            }

            contents = bOut.toByteArray();
        }

        return contents;
    }

    @Override
    public final boolean asn1Equals(
        Asn1Primitive  o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof ObjectIdentifier))
        {
            return false;
        }

        ObjectIdentifier obj = (ObjectIdentifier)o;

        return this.identifier.equals(obj.identifier);
    }

    @Override
    public final int hashCode()
    {
        return identifier.hashCode();
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        // Works out the length from the content bytes, building them first if they are missing.
        return ValueHolder21.encodedLength(getContents().length, withTag);
    }

    @Override
    public final void encode(ValueHolder21 valueHolder21, boolean b)
        throws IOException
    {
        valueHolder21.writeEncodedBytes(13, getContents(), b);
    }

    @Override
    public final String toString()
    {
        return identifier;
    }

    /**
     * Writes n as big-endian 7-bit groups, filling the buffer from the end; every byte except the
     * last has the high bit set. Example: 840 gives 0x86 0x48. Nine bytes cover 63 bits.
     */
    public static void writeBase128Long(ByteArrayOutputStream buf, long n)
    {
        byte[] tmp = new byte[9];
        int pos = 8;
        tmp[pos] = (byte)(n & 0x7f);
        while (n >= 0x80)
        {
            n >>= 7;
            tmp[--pos] = (byte)((n & 0x7f) | 0x80);
        }
        buf.write(tmp, pos, 9 - pos);
    }

    public static void writeBase128BigInteger(ByteArrayOutputStream buf, BigInteger n)
    {
        final int bits = n.bitLength();
        // Rounds the bit length up to whole 7-bit groups; for example, 57 bits need 9 bytes. A
        // zero value has bitLength 0 and is written as a single 0 byte.
        int bytes = (bits + 6) / 7;
        if (bytes == 0)
        {
            buf.write(0);
        }
        else
        {
            byte[] tmp = new byte[bytes];
            int pos = bytes - 1;
            for (int i = pos; i >= 0; --i)
            {
                // The cast keeps the low 7 bits plus the continuation bit, and the loop fills the
                // bytes from last to first.
                tmp[i] = (byte)(n.intValue() | 0x80);
                n = n.shiftRight(7);
            }
            // Clears the continuation bit on the final byte to mark the end of the number.
            tmp[pos] &= 0x7f;
            buf.write(tmp, 0, tmp.length);
        }
    }
}
