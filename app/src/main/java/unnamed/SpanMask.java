package unnamed;

/**
 * Mask held by SpanData.
 */
public interface SpanMask {
}
