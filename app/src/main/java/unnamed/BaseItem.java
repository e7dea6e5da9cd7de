package unnamed;

/**
 * An item of a list adapter: an empty placeholder, an item known by its id, one wrapping a model,
 * a chat or snippet row, ... The adapter compares items by kind (their class) before comparing
 * their ids or contents; each kind carries its own data.
 */
public abstract class BaseItem {
}
