package unnamed;

/**
 * An event of the favourites screen that the layout constructor's interaction events handle: the
 * list scrolled to its page threshold (DataPageThresholdReached) or a favourite changed
 * (FavoritesChanged).
 */
public interface FavoriteScreenEvent {
}
