/*
 * Adapts a mutable public ASN1Primitive field into an encodable, returning it unchanged.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

public final class ASN1Wrapper extends Asn1Encodable {
    public ASN1Primitive value;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return value;
    }
}
