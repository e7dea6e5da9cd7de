/*
 * Holds view id values in static, non-final int fields for a screen's buttons, texts and images.
 * One of them aliases R.id.bug_button directly.
 */
package unnamed;

public abstract class IdResources {
    public static int agreement_button = 2131427546;
    public static int bug_button = R.id.bug_button;
    public static int close_button = 2131428503;
    public static int description = 2131428861;
    public static int image_failure = 2131429865;
    public static int image_success = 2131429872;
    public static int title = 2131432666;
    public static int touch_outside = 2131432788;
}
