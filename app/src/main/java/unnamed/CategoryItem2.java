package unnamed;

/**
 * An item of a category list: a category, a subtitle, or the special categories block. Each kind
 * is a type implementing this; callers tell them apart by type.
 */
public interface CategoryItem2 {
}
