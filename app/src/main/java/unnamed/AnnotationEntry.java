package unnamed;

/**
 * Implemented by StringAnnotation; the users tell the implementations apart by their type.
 */
public interface AnnotationEntry {
}
