package unnamed;

/**
 * Something that wraps a view and adds no behaviour of its own (NavigationViewWrapper); a marker.
 */
public interface ViewWrapper3 {
}
