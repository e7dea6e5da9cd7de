package unnamed;

/**
 * A bookmark action outcome the screen shows: an update error, or the menu item bottom sheet. Each
 * kind is a type implementing this; callers tell them apart by type.
 */
public interface BookmarkError {
}
