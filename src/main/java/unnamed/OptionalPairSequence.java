package unnamed;

public final class OptionalPairSequence
        extends Asn1Encodable {
    public SequenceNode first;
    public SequenceNode second;

    public OptionalPairSequence() {
    }

    /**
     * An existing instance is returned as is, and null gives null. Anything else must be a
     * sequence of one or two elements, each converted to a sequence. Size 0 or more than 2 throws
     * IllegalArgumentException.
     */
    public static OptionalPairSequence getInstance(Asn1Convertible2 o) {
        if (o instanceof OptionalPairSequence) {
            return (OptionalPairSequence) o;
        } else if (o != null) {
            SequenceNode seq = SequenceNode.from(o);
            OptionalPairSequence instance = new OptionalPairSequence();
            if (seq.size() >= 1 && seq.size() <= 2) {
                instance.first = SequenceNode.from(seq.elementAt(0));
                if (seq.size() > 1) {
                    instance.second = SequenceNode.from(seq.elementAt(1));
                }

                return instance;
            } else {
                throw new IllegalArgumentException(TextFactory.appendSize(seq, new StringBuilder("Bad sequence size: ")));
            }
        } else {
            return null;
        }
    }

    @Override
    public final PrimitiveNode toASN1Primitive() {
        ElementVector v = new ElementVector(2);
        // first is always written. second is written only when present, mirroring the optional
        // second element in getInstance.
        v.add(this.first);
        if (this.second != null) {
            v.add(this.second);
        }

        AsnSequence asnSequence = new AsnSequence(v);
        asnSequence.encodedLength = -1;
        return asnSequence;
    }
}
