package unnamed;

/**
 * The shared default codec (JsonCodec.DEFAULT_JSON): a JsonCodec with the given configuration and
 * serializers module and nothing of its own.
 */
public final class DefaultJsonCodec extends JsonCodec {

    public DefaultJsonCodec(CodecConfiguration configuration, ChatMenuStrategy2 module) {
        super(configuration, module);
    }
}
