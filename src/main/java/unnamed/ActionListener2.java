/*
 * Callback pair: one call for selected target options and one for a loaded result task.
 */
package unnamed;

public interface ActionListener2 {
    void onTargetSelected(BaseOptions options);

    void onDataLoaded(ResultTask task);
}
