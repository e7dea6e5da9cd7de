package unnamed;

/**
 * Implemented by CategoryClicked2; the users tell the implementations apart by their type.
 */
public interface CategoryListAction {
}
