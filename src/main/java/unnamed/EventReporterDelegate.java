/*
 * EventReporter that only stores the EventSink passed in; it declares no methods of its own.
 */
package unnamed;

public final class EventReporterDelegate implements EventReporter {

    public final EventSink target;

    public EventReporterDelegate(EventSink eventSink) {
        this.target = eventSink;
    }
}
