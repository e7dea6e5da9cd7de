/*
 * Holds the raw bytes of an ASN.1 octet string and turns them back into a DER octet string.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;

public final class Asn1OctetStringWrapper extends Asn1Encodable {

    public byte[] bytes;

    /**
     * Returns null for a null input; otherwise the octets are copied, so the wrapper does not
     * share its array with the parsed object.
     */
    public static Asn1OctetStringWrapper getInstance(ASN1Primitive obj) {
        if (obj != null) {
            byte[] octets = ASN1OctetString.getInstance(obj).getOctets();
            Asn1OctetStringWrapper wrapper = new Asn1OctetStringWrapper();
            wrapper.bytes = Arrays.clone(octets);
            return wrapper;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DEROctetString(Arrays.clone(bytes));
    }
}
