package unnamed;

/**
 * Parameter type that DefaultAudioSinkFactorySetter accepts.
 */
public interface DefaultAudioSinkFactory {
}
