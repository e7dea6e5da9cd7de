/*
 * Supplies a MaxValueTracker from the parent component on each get call and checks it before
 * returning it.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentProvider9 implements Provider {
    public final int id;
    public final ParentComponent component;

    public ComponentProvider9(ParentComponent component, int i) {
        this.id = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Both branches perform the same lookup, so every id yields the tracker.
        switch (this.id) {
            case 0:
                // The cast requires the component to be an AppComponent3.
                MaxValueTracker tracker = (MaxValueTracker) ((AppComponent3) this.component).maxValueTrackerProvider.get();
                // The provided tracker is checked by requireNonNullComponent before it is
                // returned.
                ComponentChecks.requireNonNullComponent(tracker);
                return tracker;
            default:
                MaxValueTracker tracker2 = (MaxValueTracker) ((AppComponent3) this.component).maxValueTrackerProvider.get();
                ComponentChecks.requireNonNullComponent(tracker2);
                return tracker2;
        }
    }
}
