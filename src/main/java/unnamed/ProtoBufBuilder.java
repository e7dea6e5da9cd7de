package unnamed;

/**
 * Adds nothing: the text and type go straight to CodecTransition.
 */
public final class ProtoBufBuilder extends CodecTransition {

    public ProtoBufBuilder(AnnotatedText stringBuilder, int type) {
        super(stringBuilder, type);
    }

}
