/*
 * Abstract base that implements EventSourceApi and adds no members of its own.
 */
package unnamed;

public abstract class BaseEventSource implements EventSourceApi {}
