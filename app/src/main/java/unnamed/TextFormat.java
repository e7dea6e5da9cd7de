package unnamed;

/**
 * Format applied to a range of a formatted text (ThemedFormattedTextRangeModel.format).
 * Implemented by IconFormat and ImageFormatValue; the mappers tell the formats apart by their type.
 */
public interface TextFormat {
}
