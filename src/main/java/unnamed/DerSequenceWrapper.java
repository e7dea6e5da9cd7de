package unnamed;

public final class DerSequenceWrapper extends b1 {
    public y1  sequence;

    /**
     * An empty sequence yields null, not an exception.
     */
    public final b32 firstElement()
    {
        o0[]  e = sequence.w;

        if (e.length == 0)
        {
            return null;
        }

        return b32.q(e[0]);
    }

    /**
     * Keeps the order of the sequence. An empty sequence gives an empty array.
     */
    public final b32[]  elements()
    {
        b32[]  rv = new b32[sequence.w.length];

        for (int i = 0; i != rv.length; i++)
        {
            rv[i] = b32.q(sequence.w[i]);
        }

        return rv;
    }

    @Override
    public final o1 toASN1Primitive()
    {
        return sequence;
    }
}
