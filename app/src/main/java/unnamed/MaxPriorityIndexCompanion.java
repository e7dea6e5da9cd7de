package unnamed;

/**
 * Companion of SwatchCollection. The collection keeps it only as its static Companion; it carries
 * no state of its own.
 */
public final class MaxPriorityIndexCompanion {
}
