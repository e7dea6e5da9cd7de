/*
 * Supplies one integer pixel measurement per instance, chosen by id. Each invoke reads fresh from
 * the owner's activity context and its firstLazy value.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class OnboardingSnippetSizeProvider implements Function0 {
    public final int id;
    public final ActivityContextHolder owner;

    public OnboardingSnippetSizeProvider(ActivityContextHolder activityContextHolder, int i) {
        this.id = i;
        this.owner = activityContextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 returns the activity's display width in pixels.
                return Integer.valueOf(this.owner.activityContextSource.getActivityContext().getResources().getDisplayMetrics().widthPixels);
            case 1:
                // Id 1 returns 60% of the owner's firstLazy value, truncated; 1080 gives 648.
                return Integer.valueOf((int) (((Number) ((Lazy) this.owner.firstLazy).getValue()).intValue() * 0.6));
            case 2:
                {
                    int screenWidth = ((Number) ((Lazy) this.owner.firstLazy).getValue()).intValue();
                    Context activityContext = this.owner.activityContextSource.getActivityContext();
                    // Id 2 subtracts the snippet padding on both sides; 1080 with a 16 px padding
                    // gives 1080 - 32 = 1048.
                    return Integer.valueOf(screenWidth - (ResourceUtils.getDimenPx(Dimens3.onboarding_snippet_padding, activityContext) * 2));
                }
            default:
                {
                    // Any other id returns 48 dp converted to pixels plus one snippet padding.
                    int offset = ViewExtensionsKt.dpToPx(48, this.owner.activityContextSource.getActivityContext());
                    Context activityContext = this.owner.activityContextSource.getActivityContext();
                    return Integer.valueOf(ResourceUtils.getDimenPx(Dimens3.onboarding_snippet_padding, activityContext) + offset);
                }
        }
    }
}
