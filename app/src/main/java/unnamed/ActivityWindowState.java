package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ActivityWindowState {

    public final ActivityHost activityContextProvider;

    public final Object lazyFirst;
    public final Object lazySecond;
    public final Object lazyThird;

    /**
     * The lazy values use mode NONE, which is not synchronized, so this object should be used from
     * one thread only.
     */
    public ActivityWindowState(ActivityHost activityContextProvider) {
        this.activityContextProvider = activityContextProvider;
        // 60% of the screen width, truncated to an int, as the v2 twin ActivityContextHolder's
        // second lazy (OnboardingSnippetSizeProvider 1); here the width is the system one, as in
        // SnippetSizeProvider.
        this.lazyFirst = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> Integer.valueOf((int) (DimensionUtils.screenWidth() * 0.6)));
        this.lazySecond = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SnippetSizeProvider(this, 0));
        this.lazyThird = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SnippetSizeProvider(this, 1));
    }

    /**
     * The result is isSystemDarkMode for the current activity context.
     */
    public final boolean isTablet() {
        return IsSystemDarkModeKt.isSystemDarkModeOf(this.activityContextProvider.getActivityContext());
    }
}
