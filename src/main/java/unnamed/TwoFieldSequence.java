package unnamed;

public final class TwoFieldSequence extends Asn1Object {
    public Asn1OptionalSequence first;
    public Asn1Element second;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Elements are added in field order, first then second. Swapping them changes the encoded
        // sequence.
        ElementList elements = new ElementList(2);
        elements.add(this.first);
        elements.add(this.second);
        DerSequence5 sequence = new DerSequence5(elements);
        sequence.bodyLength = -1;
        return sequence;
    }
}
