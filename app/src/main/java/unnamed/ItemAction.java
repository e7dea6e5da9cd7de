package unnamed;

/**
 * An action attached to a list item, handed to the screen when the item is used (for example
 * OpenUrlItemAction, which opens its url). The screen tells the kinds apart by type.
 */
public interface ItemAction {
}
