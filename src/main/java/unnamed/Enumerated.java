/*
 * ASN.1 ENUMERATED primitive stored as its content octets. Its content is checked on construction,
 * and the value must be non-negative. Equality and hashing both depend on the stored bytes, which
 * keeps them consistent. Encoding writes the bytes with the universal ENUMERATED tag 10 as a
 * primitive, non-constructed value.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Enumerated extends Asn1Primitive {
    public static final Enumerated[] CACHE = new Enumerated[12];
    public final byte[] bytes;

    /**
     * When copy is false, the caller's array itself is stored, so later writes to that array
     * change this value.
     */
    public Enumerated(byte[] bytes, boolean copy) {
        if (Asn1Utils.isMalformed(bytes)) {
            throw new IllegalArgumentException("malformed enumerated");
        } else if ((bytes[0] & -128) != 0) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        } else {
            this.bytes = copy ? FileUtils2.cloneBytes(bytes) : bytes;
        }
        // Counts redundant leading sign bytes; the count is not kept
        int index = 0;
        int last = bytes.length - 1;
        while (index < last) {
            byte current = bytes[index];
            index++;
            if (current != bytes[index] >> 7) {
                break;
            }
        }
    }

    public final int hashCode() {
        return FileUtils2.hashBytes(this.bytes);
    }

    /**
     * Only another Enumerated with byte-for-byte equal content matches. Other primitive types
     * never compare equal.
     */
    public final boolean asn1Equals(Asn1Primitive primitive) {
        if (!(primitive instanceof Enumerated)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((Enumerated) primitive).bytes);
    }

    public void encode(ValueHolder21 out, boolean withTag) throws IOException {
        // The tag number 10 is the universal tag for ENUMERATED. withTag decides whether the
        // identifier is written with the content.
        out.writeEncodedBytes(10, this.bytes, withTag);
    }

    public int encodedLength(boolean withTag) {
        // Must take the same withTag value as encode so the reported length matches the bytes
        // actually written.
        return ValueHolder21.encodedLength(this.bytes.length, withTag);
    }

    public boolean encodeConstructed() {
        return false;
    }
}
