package unnamed;

/**
 * State that SourceHolder8 holds; it declares no members.
 */
public interface SourceViewState {
}
