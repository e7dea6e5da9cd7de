package unnamed;

/**
 * What the screen's content composable shows; ContentState9 carries the list of screen items.
 */
public interface ScreenContentState {
}
