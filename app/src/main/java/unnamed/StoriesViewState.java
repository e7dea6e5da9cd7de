package unnamed;

/**
 * State of the stories screen; says whether the back button is shown.
 */
public interface StoriesViewState {
    boolean isBackButtonVisible();
}
