/*
 * Listener with a start notification and a result notification carrying a PlusPayEvent.
 */
package unnamed;

public interface StateListener {
    void onStart();

    void onResult(PlusPayEvent plusPayEvent);
}
