package unnamed;

/**
 * A serializable content variant (ContentWrapper2 and its siblings); users tell the variants
 * apart by their type.
 */
public interface ContentModel8 {
}
