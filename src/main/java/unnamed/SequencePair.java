package unnamed;

public final class SequencePair extends b1 {

    public h1 first;
    public o1 second;

    @Override
    public o1 toASN1Primitive() {
        // first is added before second; element order defines the encoding.
        q0 sequence = new q0(2);
        sequence.a(first);
        sequence.a(second);
        wac encodedSequence = new wac(sequence);
        encodedSequence.y = -1;
        return encodedSequence;
    }
}
