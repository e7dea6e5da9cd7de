/*
 * Subclass of EmojiSwitcherController that adds nothing: its one constructor forwards all seven
 * arguments unchanged, in the same order, to the superclass constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

public final class ActivityPreferenceHelper extends EmojiSwitcherController {
    public ActivityPreferenceHelper(Activity activity, SharedPreferences sharedPreferences, EmojiPanelFactory emojiPanelFactory, DimensionSet dimensionSet, AnalyticsReporter3 analyticsReporter3, LifecycleScopeProvider lifecycleScopeProvider, boolean flag) {
        super(activity, sharedPreferences, emojiPanelFactory, dimensionSet, analyticsReporter3, lifecycleScopeProvider, flag);
    }
}
