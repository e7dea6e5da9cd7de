/*
 * Wraps a byte array as a primitive ASN1Encodable that also exposes the bytes as text through
 * ByteEncoder. Equality compares contents, and the encoded length and the encoding itself delegate
 * to PayloadAdapter using the array's length and bytes, with or without the tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString extends ASN1Encodable implements TextProvider {
    public static final TaggedPrimitiveType TYPE = new TaggedPrimitiveType(23, DerOctetString.class);
    public final byte[] bytes;

    public DerOctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return FileUtils2.hashBytes(this.bytes);
    }

    @Override
    public final String getText() {
        return ByteEncoder.encodeToString(this.bytes);
    }

    @Override
    public final boolean equalsAsn1(ASN1Encodable other) {
        if (!(other instanceof DerOctetString)) {
            return false;
        }
        // Compares contents, not references, so two wrappers of equal arrays match; hashCode
        // hashes the same bytes to stay consistent with this.
        return Arrays.equals(this.bytes, ((DerOctetString) other).bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return PayloadAdapter.taggedVarintSize(this.bytes.length, withTag);
    }

    @Override
    public final void encodeTo(PayloadAdapter out, boolean withTag) throws IOException {
        out.writeBytesField(21, this.bytes, withTag);
    }
}
