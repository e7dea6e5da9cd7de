/*
 * Represents an ASN.1 octet string in primitive form, with the contents written directly after the
 * tag. The read-only and definite-form conversions return the same object.
 */
package unnamed;

import java.io.IOException;

public final class ByteStringValue2 extends OctetStringBase {
    @Override
    public final Asn1Primitive asReadOnly() {
        return this;
    }

    @Override
    public final Asn1Primitive toDefiniteObject() {
        return this;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // The length depends only on the content size and z, the same flag that encode passes to
        // writeEncodedBytes.
        return ValueHolder21.encodedLength(contents.length, z);
    }

    @Override
    public final void encode(ValueHolder21 valueHolder21, boolean z) throws IOException {
        // tag 4: octet string
        valueHolder21.writeEncodedBytes(4, contents, z);
    }

    public ByteStringValue2(byte[] bArr) {
        super(bArr);
    }
}
