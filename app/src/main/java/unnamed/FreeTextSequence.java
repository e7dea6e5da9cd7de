/*
 * Wraps an ASN.1 SEQUENCE whose elements must all be UTF8 strings; fromAsn1 validates a value and
 * builds one, and toASN1Primitive hands back the stored sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1UTF8String;
import java.util.Enumeration;

public final class FreeTextSequence extends Asn1Encodable {

    public ASN1Sequence sequence;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Returns null for an instance made with the no-argument constructor, since only fromAsn1
        // sets sequence.
        return this.sequence;
    }

    public static FreeTextSequence fromAsn1(ASN1Encodable paramObj) {
        if (paramObj instanceof FreeTextSequence) {
            return (FreeTextSequence) paramObj;
        }
        if (paramObj == null) {
            return null;
        }
        ASN1Sequence seq = ASN1Sequence.getInstance(paramObj);
        final FreeTextSequence freeText = new FreeTextSequence();
        Enumeration enumeration = seq.getObjects();
        while (enumeration.hasMoreElements()) {
            // Every element is checked before sequence is stored, so a single non-UTF8 element
            // rejects the whole input; an empty sequence passes and yields an instance holding no
            // strings.
            if (!(enumeration.nextElement() instanceof ASN1UTF8String)) {
                throw new IllegalArgumentException("attempt to insert non UTF8 STRING into PKIFreeText");
            }
        }
        freeText.sequence = seq;
        return freeText;
    }
}
