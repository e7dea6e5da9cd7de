package unnamed;

/**
 * Implemented by NetworkCornerHalfModel; the users tell the implementations apart by their type.
 */
public interface CornerHalfModel {
}
