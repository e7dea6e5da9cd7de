package unnamed;

/**
 * Reads one stored value (a setting, a preference, a cached entry) each time it is asked; null
 * when nothing is stored, so that a caller can fall back to the next reader.
 */
public interface ValueReader {
    Object read();
}
