package unnamed;

/**
 * A two-element ASN.1 sequence holding first and second.
 */
public final class AsnPairSequence extends Asn1Encodable
{
    public ASN1Element first;
    public Asn1Convertible2 second;
    
    /**
     * Returns the same object if it is already a pair, and null for null input. Otherwise elements
     * 0 and 1 of the sequence are read, and any later elements are ignored.
     */
    public static AsnPairSequence getInstance(final Asn1Convertible2 asn1Convertible2) {
        if (asn1Convertible2 instanceof AsnPairSequence) {
            return (AsnPairSequence)asn1Convertible2;
        }
        if (asn1Convertible2 != null) {
            final Asn1Sequence sequence = Asn1Sequence.from(asn1Convertible2);
            final AsnPairSequence pair = new AsnPairSequence();
            pair.first = (ASN1Element) sequence.elementAt(0);
            pair.second = sequence.elementAt(1);
            return pair;
        }
        return null;
    }
    
    @Override
    public final ASN1Encodable toASN1Primitive() {
        final Asn1Vector vector = new Asn1Vector(2);
        // The same order getInstance reads, first then second, so a pair round-trips through
        // encoding.
        vector.add(this.first);
        vector.add(this.second);
        final AsnSequence sequence = new AsnSequence(vector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
