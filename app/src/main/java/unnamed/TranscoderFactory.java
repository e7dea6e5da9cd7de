/*
 * Declares a factory that builds an image transcoder from a status code and an enabled flag.
 */
package unnamed;

public interface TranscoderFactory {
    com.facebook.imagepipeline.transcoder.ImageTranscoder createImageTranscoder(StatusCode statusCode, boolean enabled);
}
