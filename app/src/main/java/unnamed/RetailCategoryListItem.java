package unnamed;

/**
 * An item of the retail category list (a product row, a loader, an error, ...).
 * RetailCategoryController tells the kinds apart by type and builds one epoxy model for each.
 */
public interface RetailCategoryListItem {
}
