package unnamed;

/**
 * Content of an informer row: a counted chevron, a promo toggle, or an activation code. Each kind
 * is a type implementing this; callers tell them apart by type.
 */
public interface ContentInfo2 {
}
