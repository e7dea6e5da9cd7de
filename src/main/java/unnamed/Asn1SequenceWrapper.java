package unnamed;

/**
 * Holds one of two forms: a bare ByteString2 in version, or a two-element data pair. Every
 * accessor branches on whether data is null.
 */
public final class Asn1SequenceWrapper extends Asn1Encodable implements ASN1TaggedChoice {
    public ByteString2 version;
    public Asn1PairSequence2 data;

    public Asn1SequenceWrapper(Asn1PairSequence2 data) {
        this.data = data;
    }

    public Asn1SequenceWrapper() {
    }

    public static Asn1SequenceWrapper getInstance(Asn1Convertible2 obj) {
        if (obj instanceof Asn1SequenceWrapper) {
            return (Asn1SequenceWrapper) obj;
        }

        if (obj instanceof ByteString2) {
            Asn1SequenceWrapper key = new Asn1SequenceWrapper();
            key.version = (ByteString2) obj;
            return key;
        }

        // A null input leaves data null and yields a wrapper with neither form set.
        Asn1PairSequence2 data = null;

        if (obj instanceof Asn1PairSequence2) {
            data = (Asn1PairSequence2) obj;
        } else if (obj != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            data = new Asn1PairSequence2();
            // Any other input must be a sequence of exactly two items, an identifier and then a
            // body. A three-item sequence throws IllegalArgumentException.
            if (seq.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + seq.size());
            }
            data.version = AsnSequenceValue.getInstance(seq.getObjectAt(0));
            data.body = ByteString2.getInstance(seq.getObjectAt(1));
        }

        return new Asn1SequenceWrapper(data);
    }

    public final AsnSequenceValue getAlgorithmId() {
        if (data == null) {
            // In the bare form, the identifier is reported as a value wrapping Asn1Null.
            return new AsnSequenceValue(Asn1Null.INSTANCE);
        }
        return data.version;
    }

    public final byte[] getKeyBytes() {
        if (data == null) {
            return version.bytes;
        }
        return data.body.bytes;
    }

    @Override
    public final o1 toASN1Primitive() {
        if (data == null) {
            return version;
        }
        return data.toASN1Primitive();
    }
}
