/*
 * Abstract subclass of EventBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractNavigationEvent extends EventBase {}
