package unnamed;

/**
 * Gives the spacing, in dp, that a spacing decoration falls back to for a side with no explicit
 * offset.
 */
public interface SpacingSource {
    int defaultSpacing();
}
