package unnamed;

/**
 * ASN.1 sequence of four elements, encoded as header, first, second, extra.
 */
public final class ExtensionsSequence extends AsnEncodableBase {
    public AsnSequenceValue header;
    public ByteString2 first;
    public ByteString2 second;
    public AsnElement extra;

    public ExtensionsSequence(AsnSequenceValue header, EncodedByteString first, EncodedByteString second, AsnElement extra) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final o1 toASN1Primitive() {
        AsnVector vec = new AsnVector(4);
        // The vector order fixes the encoded order, so reordering these adds changes the output.
        vec.add(this.header);
        vec.add(this.first);
        vec.add(this.second);
        vec.add(this.extra);
        AsnSequence sequence = new AsnSequence(vec);
        sequence.cachedLength = -1;
        return sequence;
    }

    public ExtensionsSequence() {
    }
}
