/*
 * Adapts Bouncy Castle's ASN1Encodable so that subclasses only supply toASN1Primitive(). Every
 * encoding, equality and hash method here goes through that primitive. The byte-array variants
 * write the primitive into a fresh ByteArrayOutputStream and return its contents.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.Encodable;

public abstract class Asn1Encodable implements ASN1Encodable, Encodable {
    @Override
    public abstract ASN1Primitive toASN1Primitive();

    public void encodeTo(OutputStream out) throws IOException {
        toASN1Primitive().encodeTo(out);
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        toASN1Primitive().encodeTo(bOut);
        return bOut.toByteArray();
    }

    public void encodeTo(OutputStream out, String encoding) throws IOException {
        toASN1Primitive().encodeTo(out, encoding);
    }

    public byte[] getEncoded(String encoding) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        toASN1Primitive().encodeTo(bOut, encoding);
        return bOut.toByteArray();
    }

    /**
     * Checks only the first byte against tagValue. Anything that is not a byte[] gives false, and
     * an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static boolean hasEncodedTagValue(Object obj, int tagValue) {
        return (obj instanceof byte[]) && ((byte[]) obj)[0] == tagValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ASN1Encodable counts as equal when its primitive is equal, even if it is a different
        // wrapper class; hashCode below uses the same primitive, so the two stay consistent.
        if (o instanceof ASN1Encodable) {
            return toASN1Primitive().equals(((ASN1Encodable) o).toASN1Primitive());
        }
        return false;
    }

    /**
     * The name is just toString(), so it follows whatever text form the subclass gives.
     */
    public String getName() {
        return toString();
    }

    @Override
    public int hashCode() {
        return toASN1Primitive().hashCode();
    }
}
