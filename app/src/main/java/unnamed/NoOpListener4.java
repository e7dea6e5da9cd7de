/*
 * Accepts each event with its number and text and does nothing.
 */
package unnamed;

public final class NoOpListener4 implements EventCallback3 {

    @Override // unnamed.EventCallback3
    public final void onEvent(long j, String str) {
    }
}
