package unnamed;

/**
 * Implemented by ChipV2Based; the users tell the implementations apart by their type.
 */
public interface ChipVariant {
}
