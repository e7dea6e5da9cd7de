package unnamed;

/**
 * Implemented by AlignmentModifier; the users tell the implementations apart by their type.
 */
public interface AlignmentModifierMarker {
}
