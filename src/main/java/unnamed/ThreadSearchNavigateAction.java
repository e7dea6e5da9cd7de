/*
 * Callback that reports a "thread search navigate" analytics event through the timeline's
 * reporter. The event carries the thread id from the ThreadSearchResult passed in, plus the
 * message timestamp and result index fixed at construction. It returns the unit value.
 */
package unnamed;

import com.yandex.messaging.ui.timeline.TimelineController;

import kotlin.jvm.functions.Function1;

public final class ThreadSearchNavigateAction implements Function1 {
    public final TimelineController timeline;
    public final long messageTimestamp;
    public final int resultIndex;

    public ThreadSearchNavigateAction(TimelineController timeline, long messageTimestamp,
                                      int resultIndex) {
        this.timeline = timeline;
        this.messageTimestamp = messageTimestamp;
        this.resultIndex = resultIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Any input that is not a ThreadSearchResult throws ClassCastException.
        ThreadSearchResult threadInfo = (ThreadSearchResult)input;
        AnalyticsReporter3 reporter = this.timeline.analytics;

        Long timestamp = Long.valueOf(this.messageTimestamp);
        // The reported index is 1-based: a resultIndex of 0 is sent as 1.
        Integer position = this.resultIndex + 1;

        reporter.reportEvent(
                "thread search navigate",
                "thread id", threadInfo.threadId,
                "message timestamp", timestamp,
                "result index", position
        );

        return UnitValue.instance;
    }
}
