package unnamed;

/** Held by StickySearchState.content. */
public interface StickySearchContent {
}
