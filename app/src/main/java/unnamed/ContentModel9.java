package unnamed;

/**
 * Implemented by Content9, content made of a title; a marker with no members, users tell the
 * implementations apart by their type.
 */
public interface ContentModel9 {
}
