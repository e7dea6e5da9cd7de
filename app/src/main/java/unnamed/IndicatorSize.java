package unnamed;

/**
 * Size of a progress indicator shown as a skeleton fallback.
 */
public enum IndicatorSize {
    DEFAULT
}
