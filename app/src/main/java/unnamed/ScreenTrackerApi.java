package unnamed;

/**
 * The activity-scope API of screen tracking, handed by the activity (ScreenTrackerProvider) to
 * the component graphs of its screens, which take it as a dependency.
 */
public interface ScreenTrackerApi {
}
