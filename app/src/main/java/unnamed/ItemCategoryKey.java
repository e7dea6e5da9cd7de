package unnamed;

/**
 * A row of the order replacement list: a category title (ItemCategory) or a position with its
 * data (ItemWithData). ReplacementController builds a different epoxy model for each kind.
 */
public interface ItemCategoryKey {
}
