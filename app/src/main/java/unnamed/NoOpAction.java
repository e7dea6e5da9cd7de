/*
 * Single shared instance of an AbstractEventSource2 subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpAction extends AbstractEventSource2 {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
