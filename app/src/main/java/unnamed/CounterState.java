/*
 * Mutable holder of four public fields with no logic; each starts at zero or false.
 */
package unnamed;

public final class CounterState {
    public int offset;
    public int length;
    public int limit;
    public boolean enabled;

    public CounterState() {
    }
}
