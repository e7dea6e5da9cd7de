/*
 * Shared screen singleton that passes the string "timeline" to ChatUrlBase.
 */
package unnamed;

public final class TimelineScreen extends ChatUrlBase {
    public static final TimelineScreen INSTANCE = new TimelineScreen("timeline");

    public TimelineScreen(String s) {
        super(s);
    }
}
