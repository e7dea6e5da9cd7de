package unnamed;

/**
 * Implemented by VideoWithThumbnail, WithImage2; the users tell the implementations apart by their
 * type.
 */
public interface ContentState18 {
}
