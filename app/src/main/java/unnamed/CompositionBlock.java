package unnamed;

/**
 * Implemented by CompositionSections; the users tell the implementations apart by their type.
 */
public interface CompositionBlock {
}
