/*
 * Dagger provider that fetches a StoryLoadingState2 from the storyLoadingStateProvider of
 * AppComponent3, checks it with ComponentChecks.requireNonNullComponent and then returns it.
 */
package unnamed;

import dagger.internal.Provider;

public final class StoryLoadingStateSupplier implements Provider {
    public final int kind;
    public final ComponentSource source;

    public StoryLoadingStateSupplier(ComponentSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        int i = this.kind;
        ComponentSource source = this.source;
        // All three branches are the same, so kind has no effect on the result; source must be an
        // AppComponent3 or the cast fails.
        switch (i) {
            case 0:
                // Each get() call asks the underlying provider again, because this class caches
                // nothing.
                StoryLoadingState2 storyLoadingState = (StoryLoadingState2) ((AppComponent3) source).storyLoadingStateProvider.get();
                ComponentChecks.requireNonNullComponent(storyLoadingState);
                return storyLoadingState;
            case 1:
                StoryLoadingState2 storyLoadingState2 = (StoryLoadingState2) ((AppComponent3) source).storyLoadingStateProvider.get();
                ComponentChecks.requireNonNullComponent(storyLoadingState2);
                return storyLoadingState2;
            default:
                StoryLoadingState2 storyLoadingState3 = (StoryLoadingState2) ((AppComponent3) source).storyLoadingStateProvider.get();
                ComponentChecks.requireNonNullComponent(storyLoadingState3);
                return storyLoadingState3;
        }
    }
}
