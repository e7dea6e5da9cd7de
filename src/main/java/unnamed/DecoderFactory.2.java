package unnamed;

/**
 * Returns the ContentSerializer to use for the given string.
 */
public interface DecoderFactory {
    ContentSerializer decoder(String str);
}
