package unnamed;

/**
 * Chip held by ContentItem4.
 */
public interface ChipData {
}
