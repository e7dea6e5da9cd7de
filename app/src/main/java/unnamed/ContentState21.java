package unnamed;

/**
 * State of a content screen: the content with its title and model (ContentItemState) or loading
 * with the pagination progress (LoadingState50). Each variant carries its own data; this type only
 * groups them.
 */
public interface ContentState21 {
}
