/*
 * AuthState implementation that holds a data source, a navigator and a screen tracker as final
 * references supplied at construction.
 */
package unnamed;

public final class ViewModelDependencies implements AuthState {
    public final PlusTarifficatorContextHolder dataSource;
    public final ScreenTracker tracker;
    public final ComponentParams2 navigator;

    public ViewModelDependencies(PlusTarifficatorContextHolder dataSource, ComponentParams2 navigator, ScreenTracker tracker) {
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.tracker = tracker;
    }
}
