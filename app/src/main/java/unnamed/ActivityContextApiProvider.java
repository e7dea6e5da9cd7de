package unnamed;

/**
 * Something (usually the activity, or a component bound to it) that hands out the ActivityHost of
 * the current screen, so code that only has a context or a fragment can reach the activity.
 */
public interface ActivityContextApiProvider {
    ActivityHost getActivityContextApi();
}
