/*
 * Implements a Kotlin one-argument function that records font scale, night mode, locale and three
 * accessibility flags into an AnalyticsChain, and mode picks its role. In mode 0 it copies its six
 * values into a new block with mode 1 and hands that block to chain.track under
 * "user_system_preferences". Any other mode puts the values into the chain it receives and sends
 * it. The six values pass unchanged from the outer block to the inner one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccessibilityPreferenceBlock implements Function1 {
    /**
     * Selects the branch of invoke: 0 opens the event, and every other value fills and sends it.
     */
    public final int mode;
    public final float fontScale;
    public final Boolean nightModeOn;
    public final String locale;
    public final boolean screenReaderEnabled;
    public final boolean exploreByTouchEnabled;
    public final boolean audioDescriptionRequested;

    public AccessibilityPreferenceBlock(float fontScale, Boolean nightModeOn, String locale, boolean screenReaderEnabled,
                                        boolean exploreByTouchEnabled, boolean audioDescriptionRequested, int mode) {
        this.mode = mode;
        this.fontScale = fontScale;
        this.nightModeOn = nightModeOn;
        this.locale = locale;
        this.screenReaderEnabled = screenReaderEnabled;
        this.exploreByTouchEnabled = exploreByTouchEnabled;
        this.audioDescriptionRequested = audioDescriptionRequested;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument must be an AnalyticsChain; anything else fails the cast with
        // ClassCastException.
        final AnalyticsChain chain = (AnalyticsChain) obj;
        switch (mode) {
            case 0:
                // Opens the preferences event and fills it with a copy of this block in mode 1
                boolean explore = this.exploreByTouchEnabled;
                boolean audioDescription = this.audioDescriptionRequested;
                
                final float finalFontScale = this.fontScale;
                final Boolean finalNightModeOn = this.nightModeOn;
                final String finalLocale = this.locale;
                final boolean finalScreenReaderEnabled = this.screenReaderEnabled;
                
                chain.track("user_system_preferences", new AccessibilityPreferenceBlock(
                        finalFontScale, finalNightModeOn, finalLocale, finalScreenReaderEnabled, explore, audioDescription, 1));
                return UnitValue.instance;
            // Put order: font scale, night mode and locale first, then event("accessibility"),
            // then the three accessibility flags, and send only after all six values are in.
            default:
                chain.putTyped(this.fontScale, "font_scale");
                chain.putTyped(this.nightModeOn, "is_night_mode_on");
                chain.putTyped(this.locale, "locale");
                chain.event("accessibility");
                chain.putTyped(this.screenReaderEnabled, "is_enabled");
                chain.putTyped(this.exploreByTouchEnabled, "is_explore_by_touch_enabled");
                chain.putTyped(this.audioDescriptionRequested, "is_audio_description_requested");
                chain.send();
                return UnitValue.instance;
        }
    }
}
