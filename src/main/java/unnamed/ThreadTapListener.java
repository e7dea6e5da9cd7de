/*
 * Function object that reports one of six thread-related analytics events for a message through
 * the timeline controller's analytics. The kind fixed at construction chooses the event. invoke
 * casts its argument to BaseMessage and returns the Unit value on every branch, so it can serve as
 * a Kotlin callback taking one argument and returning Unit.
 */
package unnamed;

import com.yandex.messaging.ui.timeline.TimelineController;

import kotlin.jvm.functions.Function1;

public final class ThreadTapListener implements Function1 {
    /**
     * 0 is the join tap, 1 thread close, 2 the leave tap, 3 search tapped and 4 search closed. Any
     * other value reports the parent-message event.
     */
    public final int kind;
    public final TimelineController controller;

    public ThreadTapListener(TimelineController timelineController, int i) {
        this.kind = i;
        this.controller = timelineController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Passing anything other than a BaseMessage throws ClassCastException.
        BaseMessage threadMessage = (BaseMessage) obj;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 share one event name and differ only in the type value, join or
                // leave.
                this.controller.analytics.reportEvent("thread subscription tapped", "thread id", threadMessage.threadId, "type", "join");
                return UnitValue.instance;
            case 1:
                // reportValue takes the thread id first, then the event name, then the key it is
                // stored under.
                this.controller.analytics.reportValue(threadMessage.threadId, "thread close clicked", "thread id");
                return UnitValue.instance;
            case 2:
                this.controller.analytics.reportEvent("thread subscription tapped", "thread id", threadMessage.threadId, "type", "leave");
                return UnitValue.instance;
            case 3:
                this.controller.analytics.reportValue(threadMessage.threadId, "thread search tapped", "thread id");
                return UnitValue.instance;
            case 4:
                this.controller.analytics.reportValue(threadMessage.threadId, "thread search closed", "thread id");
                return UnitValue.instance;
            default:
                this.controller.analytics.reportValue(threadMessage.threadId, "thread parent message", "thread id");
                return UnitValue.instance;
        }
    }
}
