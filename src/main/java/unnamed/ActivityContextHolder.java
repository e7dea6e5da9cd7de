package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Holds four lazy values, each built by OnboardingSnippetSizeProvider with index 0 through 3.
 */
public final class ActivityContextHolder {
    public final ActivityHost activityContextSource;
    public final Object firstLazy;
    public final Object secondLazy;
    public final Object thirdLazy;
    public final Object fourthLazy;

    public ActivityContextHolder(ActivityHost activityContextSource) {
        super();
        this.activityContextSource = activityContextSource;
        OnboardingSnippetSizeProvider anon = new OnboardingSnippetSizeProvider(this, 0);
        // NONE mode does no locking, so these lazies must be initialized and read from a single
        // thread.
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.firstLazy = kotlin.LazyKt.lazy(none, anon);
        this.secondLazy = kotlin.LazyKt.lazy(none, new OnboardingSnippetSizeProvider(this, 1));
        this.thirdLazy = kotlin.LazyKt.lazy(none, new OnboardingSnippetSizeProvider(this, 2));
        this.fourthLazy = kotlin.LazyKt.lazy(none, new OnboardingSnippetSizeProvider(this, 3));
    }

    public final boolean getDarkMode() {
        // Dark mode is read from the current activity context on every call and is not cached.
        return IsSystemDarkModeKt.isSystemDarkModeOf(this.activityContextSource.getActivityContext());
    }
}
