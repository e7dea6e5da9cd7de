package unnamed;

/**
 * Creates an image transcoder for a status code, with an enabled flag.
 */
public interface TranscoderFactory {
    Transcoder createImageTranscoder(StatusCode statusCode, boolean enabled);
}
