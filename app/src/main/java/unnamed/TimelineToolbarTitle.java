/*
 * Passes a string to ChatUrlBase. TIMELINE_TOOLBAR is one shared instance created with the text
 * timeline toolbar.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimelineToolbarTitle extends ChatUrlBase {

    @NotNull
    public static final TimelineToolbarTitle TIMELINE_TOOLBAR = new TimelineToolbarTitle("timeline toolbar");

    public TimelineToolbarTitle(String str) {
        super(str);
    }
}
