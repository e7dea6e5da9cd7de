package unnamed;

/**
 * Implemented by ScreenComponents; the users tell the implementations apart by their type.
 */
public interface ComponentHost {
}
