package unnamed;

/**
 * Marks a content object that draws a path (see TrimmedPath).
 */
public interface PathContent {
}
