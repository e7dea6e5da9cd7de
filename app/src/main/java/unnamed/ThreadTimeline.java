/*
 * Supplies a shared ChatUrlBase instance whose text is "thread timeline", as THREAD_TIMELINE.
 */
package unnamed;

public final class ThreadTimeline extends ChatUrlBase {

    public static final ThreadTimeline THREAD_TIMELINE = new ThreadTimeline("thread timeline");

    public ThreadTimeline(String text) {
        super(text);
    }
}
