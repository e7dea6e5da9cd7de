/*
 * Represents an ASN.1 primitive string backed by a byte array, built either from a Java string via
 * Bouncy Castle's Strings.toByteArray or from raw bytes. Equality compares the byte contents.
 * Encoding writes the bytes under tag 22 through ValueHolder21. The label and toString convert the
 * bytes back to a String.
 */
package unnamed;

import org.bouncycastle.util.Strings;
import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends EncodablePrimitive implements Labeled {
    public final byte[] contents;

    public OctetStringValue2(String label) {
        if (label == null) {
            // Null is rejected up front rather than inside the conversion.
            throw new NullPointerException("'string' cannot be null");
        }
        this.contents = Strings.toByteArray(label);
    }

    public OctetStringValue2(byte[] contents) {
        // The array reference is stored as given, so later changes by the caller show up in this
        // value.
        this.contents = contents;
    }

    @Override
    public final int hashCode() {
        return FileUtils2.arrayHashCode(contents);
    }

    @Override
    public final String getLabel() {
        return Strings.fromByteArray(contents);
    }

    @Override
    public final boolean asn1Equals(EncodablePrimitive asn1Primitive) {
        if (!(asn1Primitive instanceof OctetStringValue2)) {
            return false;
        }
        OctetStringValue2 other = (OctetStringValue2) asn1Primitive;
        // Only another OctetStringValue2 can be equal; contents are compared element by element,
        // so two empty arrays are equal.
        return Arrays.equals(this.contents, other.contents);
    }

    @Override
    public final void encodeTo(ValueHolder21 stream, boolean withTag) throws IOException {
        stream.writeEncodedBytes(22, this.contents, withTag);
    }

    @Override
    public final boolean isConstructed() {
        // As a primitive, the contents are written as one value rather than nested elements.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends only on the byte count and whether a tag is included.
        return ValueHolder21.encodedLength(this.contents.length, withTag);
    }

    @Override
    public final String toString() {
        return Strings.fromByteArray(contents);
    }
}
