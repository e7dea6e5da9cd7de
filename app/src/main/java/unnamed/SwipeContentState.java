package unnamed;

/**
 * What the swipe button shows on its track: InitialState (the title with the initial and success
 * icons) or LoadingText (a text shown while the swiped action runs). SwipeContentDispatch draws
 * the one it gets and rejects any other kind.
 */
public interface SwipeContentState {
}
