/*
 * Singleton ASN.1 NULL primitive: it carries no value, is written with tag 5 and an empty content
 * array, and counts as the same kind only as another NullValue.
 */
package unnamed;

import java.io.IOException;

public final class NullValue extends Asn1Primitive {
    public static final NullValue INSTANCE = new NullValue();
    public static final byte[] EMPTY = new byte[0];

    @Override
    public final int computeSize(boolean z) {
        // Size covers a zero-length content body, with z passed on unchanged.
        return ValueHolder21.encodedLength(0, z);
    }

    @Override
    public final boolean hasValue() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same constant, since no NULL carries content to tell them
        // apart.
        return -1;
    }

    @Override
    public final boolean isSameKind(Asn1Primitive other) {
        return other instanceof NullValue;
    }

    @Override
    public final void writeTo(ValueHolder21 out, boolean z) throws IOException {
        out.writeEncodedBytes(5, NullValue.EMPTY, z);
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
