/*
 * Represents an ASN.1 primitive that wraps a non-null byte array. Equality and hashing are based
 * on the array contents, and the bytes can be read back as a string label. Encoding writes the
 * bytes through ValueHolder21, and getEncodedLength asks ValueHolder21 for the matching size, so
 * both depend on the same contents and withTag flag.
 */
package unnamed;

import org.bouncycastle.util.Strings;
import java.io.IOException;
import java.util.Arrays;

public final class Asn1OctetString extends Asn1Primitive implements Labeled {
    public final byte[] contents;

    static {
        new PrimitiveFieldAdapter(2, Asn1OctetString.class);
    }

    public Asn1OctetString(byte[] contents) {
        if (contents != null) {
            this.contents = contents;
            return;
        }
        // A null array is rejected at construction, so every later method can use contents without
        // a null check.
        throw new NullPointerException("'contents' cannot be null");
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the bytes, consistent with asn1Equals comparing contents with
        // Arrays.equals.
        return FileUtils2.hashBytes(this.contents);
    }

    @Override
    public final String getLabel() {
        // The label decodes the raw bytes with Bouncy Castle's Strings.fromByteArray rather than
        // describing the bytes.
        return Strings.fromByteArray(this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof Asn1OctetString)) {
            return false;
        }
        return Arrays.equals(this.contents, ((Asn1OctetString) asn1Primitive).contents);
    }

    @Override
    public final void encode(ValueHolder21 out, boolean withTag) throws IOException {
        // withTag decides whether the tag is written ahead of the bytes; getEncodedLength must be
        // called with the same flag to match.
        out.writeEncodedBytes(25, this.contents, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        return ValueHolder21.encodedLength(this.contents.length, withTag);
    }
}
