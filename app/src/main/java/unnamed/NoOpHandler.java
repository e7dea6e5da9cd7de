/*
 * Implements OnEventHandler with just an empty constructor and declares no members of its own.
 */
package unnamed;

public final class NoOpHandler implements OnEventHandler {
    public NoOpHandler() {
    }
}
