package unnamed;

/**
 * Kind 0 encodes value as a VersionedSequence and every other kind as an ExtensionsSequence. value
 * must be set to the matching type before encoding, or the cast fails.
 */
public final class TaggedAsn1Value extends Asn1Encodable {
    public final int kind;
    public Asn1Encodable value;

    public TaggedAsn1Value(int i) {
        this.kind = i;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        switch (this.kind) {
            case 0: {
                EncodableVector vector = new EncodableVector(2);
                vector.add((VersionedSequence) this.value);
                AsnSequence sequence = new AsnSequence(vector);
                sequence.encodedLength = -1;
                return sequence;
            }
            default: {
                EncodableVector vector = new EncodableVector(2);
                vector.add((ExtensionsSequence) this.value);
                AsnSequence sequence = new AsnSequence(vector);
                sequence.encodedLength = -1;
                return sequence;
            }
        }
    }
}
