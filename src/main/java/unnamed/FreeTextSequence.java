package unnamed;

import java.util.Enumeration;

/**
 * Wraps an ASN.1 sequence whose elements are all UTF8 strings.
 */
public final class FreeTextSequence extends Asn1Encodable {

    public Asn1Sequence sequence;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.sequence;
    }

    /**
     * Returns an existing instance as is and null for null. Any other input is converted, and one
     * non-UTF8 element rejects the whole input. An empty sequence is accepted.
     */
    public static FreeTextSequence fromAsn1(Asn1Convertible paramObj) {
        if (paramObj instanceof FreeTextSequence) {
            return (FreeTextSequence) paramObj;
        }
        if (paramObj == null) {
            return null;
        }
        Asn1Sequence seq = Asn1Sequence.getInstance(paramObj);
        final FreeTextSequence freeText = new FreeTextSequence();
        Enumeration enumeration = seq.getObjects();
        while (enumeration.hasMoreElements()) {
            if (!(enumeration.nextElement() instanceof Asn1Utf8String)) {
                throw new IllegalArgumentException("attempt to insert non UTF8 STRING into PKIFreeText");
            }
        }
        freeText.sequence = seq;
        return freeText;
    }
}
