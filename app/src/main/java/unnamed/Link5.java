package unnamed;

/**
 * A link with its text (Link3); a marker with no members, users tell the kinds apart by their type.
 */
public interface Link5 {
}
