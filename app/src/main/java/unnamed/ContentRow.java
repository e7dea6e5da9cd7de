package unnamed;

/**
 * Implemented by ContentItem4; the users tell the implementations apart by their type.
 */
public interface ContentRow {
}
