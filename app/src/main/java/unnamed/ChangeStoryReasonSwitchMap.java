/*
 * Builds a table from ChangeStoryReason ordinals to case numbers 1 to 4, so a switch over that
 * enum can branch on a fixed int instead of the ordinal itself. Any slot left at 0 matches no
 * case.
 */
package unnamed;

import com.sysatia.core.stories.ChangeStoryReason;

// Maps enum ordinals to switch case labels.
public abstract class ChangeStoryReasonSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$stories$ChangeStoryReason;

    static {
        int[] mapping = new int[ChangeStoryReason.values().length];
        // Catching NoSuchFieldError means a constant missing at run time only leaves its slot at
        // 0, instead of failing class initialization.
        try {
            mapping[ChangeStoryReason.STORIES_NEXT_CLICK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChangeStoryReason.STORIES_PREVIEW_CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChangeStoryReason.STORIES_NEXT_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChangeStoryReason.STORIES_NEXT_DEEPLINK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$core$stories$ChangeStoryReason = mapping;
    }
}
