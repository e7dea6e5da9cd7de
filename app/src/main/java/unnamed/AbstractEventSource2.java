/*
 * Abstract base that declares the EventSource interface and adds no members of its own.
 */
package unnamed;

public abstract class AbstractEventSource2
    implements EventSource {
}
