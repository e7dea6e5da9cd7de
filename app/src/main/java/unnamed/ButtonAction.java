package unnamed;

/**
 * What a button of a places screen does when tapped: open the cart, open a category, go to the
 * next item, or an action this app version does not know. Each kind carries its own data; the
 * click handler tells them apart by type.
 */
public interface ButtonAction {
}
