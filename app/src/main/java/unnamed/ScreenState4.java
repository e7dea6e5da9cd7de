package unnamed;

/**
 * What the restaurant map search screen shows: EmptyState11, LoadingState27 or SearchContent.
 * The screen's composable picks its content by the state's type.
 */
public interface ScreenState4 {

    SearchState getSearchState();
}
