/*
 * ASN.1 primitive wrapping raw bytes. Equality and hashing go by byte content, its label is the
 * bytes read as a string, and it writes itself as a primitive through ValueHolder21.
 */
package unnamed;

import org.bouncycastle.util.Strings;
import java.io.IOException;
import java.util.Arrays;

public final class BytesValue3 extends Asn1Primitive implements Labeled {
    public final byte[] bytes;

    public BytesValue3(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return FileUtils2.hashBytes(this.bytes);
    }

    @Override
    public final String getLabel() {
        return Strings.fromByteArray(this.bytes);
    }

    @Override
    public final boolean isEqualTo(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof BytesValue3)) {
            return false;
        }
        byte[] bArr = ((BytesValue3) asn1Primitive).bytes;
        // Comparing by content keeps isEqualTo consistent with the byte-based hashCode.
        return Arrays.equals(this.bytes, bArr);
    }

    @Override
    public final void writeTo(ValueHolder21 valueHolder21, boolean z) throws IOException {
        byte[] bArr = this.bytes;
        valueHolder21.writeEncodedBytes(21, bArr, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // Uses the same flag that writeTo receives, so the predicted length matches what is
        // written.
        return ValueHolder21.encodedLength(this.bytes.length, z);
    }
}
