package unnamed;

/**
 * State of a menu item's add (plus) button: which variant the controls view draws. The variants
 * (for example PlusWithText, which shows a text next to the plus) carry their own data; the
 * view tells them apart by class.
 */
public interface MenuItemAddButtonState {
}
