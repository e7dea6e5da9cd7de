package unnamed;

/**
 * Implemented by GradientDivContent, Content; the users tell the implementations apart by their
 * type.
 */
public interface ContentModel3 {
}
