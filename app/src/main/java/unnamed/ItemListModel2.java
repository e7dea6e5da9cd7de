package unnamed;

/**
 * A model that holds a list of items (ListHolder); a marker with no members, users tell the models
 * apart by their type.
 */
public interface ItemListModel2 {
}
