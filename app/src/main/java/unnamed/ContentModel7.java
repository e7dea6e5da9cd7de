package unnamed;

/**
 * Implemented by ErrorState22; the users tell the implementations apart by their type.
 */
public interface ContentModel7 {
}
