package unnamed;

/**
 * A user event of the onboarding pager (page selected, primary button click). It declares no
 * members; the view model tells the events apart with instanceof.
 */
public interface PagerEvent {
}
