/*
 * Abstract root type with no fields and only an empty no-argument constructor for subclasses.
 */
package unnamed;

public abstract class BaseEvent {
    public BaseEvent() {
    }
}
