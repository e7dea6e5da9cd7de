package unnamed;

public final class TwoElementSequence extends b1 {
    public h1 algorithm;
    public o0 parameters;

    public TwoElementSequence(h1 algorithm, o0 parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public TwoElementSequence() {
    }

    /**
     * Returns obj itself if it already has this type, and null for null. Anything else is read as
     * a sequence: element 0 becomes algorithm and element 1 becomes parameters.
     */
    public static TwoElementSequence getInstance(b1 obj) {
        if (obj instanceof TwoElementSequence) {
            return (TwoElementSequence) obj;
        }
        if (obj != null) {
            u1 seq = u1.B(obj);
            TwoElementSequence result = new TwoElementSequence();
            result.algorithm = h1.B(seq.C(0));
            result.parameters = seq.C(1);
            return result;
        }
        return null;
    }

    @Override
    public final o1 toASN1Primitive() {
        // Keep this order, algorithm then parameters, so it matches the indexes getInstance reads.
        q0 elements = new q0(2);
        elements.a(this.algorithm);
        elements.a(this.parameters);
        wac sequence = new wac(elements);
        sequence.y = -1;
        return sequence;
    }
}
