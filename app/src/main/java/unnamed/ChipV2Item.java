package unnamed;

/**
 * Implemented by ChipV2WithImage; the users tell the implementations apart by their type.
 */
public interface ChipV2Item {
}
