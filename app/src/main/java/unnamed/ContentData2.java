package unnamed;

/**
 * Implemented by ErrorState14, WithData8; the users tell the implementations apart by their type.
 */
public interface ContentData2 {
}
