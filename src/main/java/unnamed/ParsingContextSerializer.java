package unnamed;

/**
 * Every operation throws IllegalStateException, so this serializer may be referenced but never
 * used to encode, decode or describe.
 */
public final class ParsingContextSerializer implements vbp {

    public final ParsingModule module = new ParsingModule();

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ParsingContextSerializer value = (ParsingContextSerializer) obj;
        throw new IllegalStateException("ParsingContext is fake serializer");
    }

    @Override
    public final Object deserialize(qkd decoder) {
        throw new IllegalStateException("ParsingContext is fake serializer");
    }

    @Override
    public final q7a0 getDescriptor() {
        throw new IllegalStateException("ParsingContext is fake serializer");
    }
}
