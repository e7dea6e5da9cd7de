package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Holds four lazy values, the bodies of OnboardingSnippetSizeProvider with index 0 through 3.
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
        // OnboardingSnippetSizeProvider cases 0 to 3. The cases read the screen width as
        // `screenWidth`; this class holds that lazy (case 0) in firstLazy.
        // Case 0: the activity's screen width in pixels.
        kotlin.jvm.functions.Function0 anon = () -> Integer.valueOf(this.activityContextSource.getActivityContext().getResources().getDisplayMetrics().widthPixels);
        // NONE mode does no locking, so these lazies must be initialized and read from a single
        // thread.
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.firstLazy = kotlin.LazyKt.lazy(none, anon);
        // Case 1: 60% of the screen width, truncated to an int.
        this.secondLazy = kotlin.LazyKt.lazy(none, (kotlin.jvm.functions.Function0) () -> Integer.valueOf((int) (((Number) ((kotlin.Lazy) this.firstLazy).getValue()).intValue() * 0.6)));
        // Case 2: the screen width less the snippet padding on both sides.
        this.thirdLazy = kotlin.LazyKt.lazy(none, (kotlin.jvm.functions.Function0) () -> {
            int screenWidth = ((Number) ((kotlin.Lazy) this.firstLazy).getValue()).intValue();
            android.content.Context activityContext = this.activityContextSource.getActivityContext();
            return Integer.valueOf(screenWidth - (ResourceUtils.getDimenPx(Dimens3.onboarding_snippet_padding, activityContext) * 2));
        });
        // Case 3: 48 dp plus the snippet padding.
        this.fourthLazy = kotlin.LazyKt.lazy(none, (kotlin.jvm.functions.Function0) () -> {
            int offset = ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.dpToPx(48, this.activityContextSource.getActivityContext());
            android.content.Context activityContext = this.activityContextSource.getActivityContext();
            return Integer.valueOf(ResourceUtils.getDimenPx(Dimens3.onboarding_snippet_padding, activityContext) + offset);
        });
    }

    public final boolean getDarkMode() {
        // Dark mode is read from the current activity context on every call and is not cached.
        return IsSystemDarkModeKt.isSystemDarkModeOf(this.activityContextSource.getActivityContext());
    }
}
