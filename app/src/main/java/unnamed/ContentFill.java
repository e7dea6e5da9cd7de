package unnamed;

/**
 * Implemented by GradientDrawableWrapper; the users tell the implementations apart by their type.
 */
public interface ContentFill {
}
