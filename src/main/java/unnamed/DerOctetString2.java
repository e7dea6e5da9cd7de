/*
 * Wraps a byte array as a primitive ASN1Encodable value that converts to and from text through
 * ByteStrings. Equality and hashing both work on the array contents, and encoding writes the bytes
 * with a tag through PayloadAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString2 extends ASN1Encodable implements TextProvider {
    public static final TaggedPrimitiveType TYPE = new TaggedPrimitiveType(15, DerOctetString2.class);
    public final byte[] bytes;

    public DerOctetString2(String str) {
        this.bytes = ByteStrings.decode(str);
    }

    public DerOctetString2(byte[] bArr) {
        // The array is stored as given, not copied, so later writes to the caller's array change
        // this value.
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        // Based on content, like asn1Equals, so arrays with equal bytes give equal hashes.
        return FileUtils2.hashBytes(this.bytes);
    }

    @Override
    public final String getText() {
        return ByteStrings.encode(this.bytes);
    }

    @Override
    public final boolean asn1Equals(ASN1Encodable aSN1Encodable) {
        if (!(aSN1Encodable instanceof DerOctetString2)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((DerOctetString2) aSN1Encodable).bytes);
    }

    // written under universal tag 19
    @Override
    public final void encode(PayloadAdapter payloadAdapter, boolean z) throws IOException {
        payloadAdapter.writeEncoded(19, this.bytes, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // The length depends only on the byte count and the flag.
        return PayloadAdapter.taggedVarintSize(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return ByteStrings.encode(this.bytes);
    }
}
