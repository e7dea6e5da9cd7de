package unnamed;

/**
 * An ASN.1 sequence holding key content and optional attributes; the content is either a bare
 * octet string or an algorithm-plus-bytes sequence.
 */
public final class AlgorithmKeySequence extends Asn1Encodable {
    public IdentifierNumberSequence attributes;
    public Asn1Encodable content;

    public AlgorithmKeySequence(AsnSequenceValue algorithm, byte[] keyBytes, IdentifierNumberSequence identifierNumberSequence) {
        this.content = new EncodedValueSequence(algorithm, keyBytes);
        this.attributes = identifierNumberSequence;
    }

    public AlgorithmKeySequence() {
    }

    /**
     * Null input returns null; a sequence with any size other than 1 or 2 is rejected with
     * IllegalArgumentException.
     */
    public static AlgorithmKeySequence fromObject(Asn1Convertible2 obj) {
        if (obj instanceof AlgorithmKeySequence) {
            return (AlgorithmKeySequence) obj;
        }
        if (obj != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            AlgorithmKeySequence result = new AlgorithmKeySequence();
            if (seq.size() >= 1 && seq.size() <= 2) {
                // An octet string in the first slot is kept as is; any other value is parsed as an
                // algorithm-plus-bytes sequence.
                result.content = seq.getObjectAt(0).toASN1Primitive() instanceof ByteString2 ? ByteString2.getInstance(seq.getObjectAt(0)) : EncodedValueSequence.getInstance(seq.getObjectAt(0));
                if (seq.size() > 1) {
                    result.attributes = IdentifierNumberSequence.fromObject(seq.getObjectAt(1));
                }
                return result;
            }
            throw new IllegalArgumentException(TextFactory.appendSize(seq, new StringBuilder("Bad sequence size: ")));
        }
        return null;
    }

    public final AsnSequenceValue getAlgorithm() {
        // Bare octet content carries no algorithm, so the default algorithm identifier is
        // reported.
        if (this.content.toASN1Primitive() instanceof ByteString2) {
            return new AsnSequenceValue(KnownOids.defaultAlgorithm);
        }
        return EncodedValueSequence.getInstance(this.content).algorithm;
    }

    public final byte[] getKeyBytes() {
        if (this.content.toASN1Primitive() instanceof ByteString2) {
            return ((ByteString2) this.content.toASN1Primitive()).octets;
        }
        return ByteArrays.copyOf(EncodedValueSequence.getInstance(this.content).encoded);
    }

    @Override
    public final Asn1PrimitiveValue toASN1Primitive() {
        Asn1EncodableVector v = new Asn1EncodableVector(2);
        v.add(this.content);
        // Attributes are written only when present, so an absent value yields a one-element
        // sequence.
        IdentifierNumberSequence identifierNumberSequence = this.attributes;
        if (identifierNumberSequence != null) {
            v.add(identifierNumberSequence);
        }
        AsnSequence sequence = new AsnSequence(v);
        sequence.bodyLength = -1;
        return sequence;
    }
}
