/*
 * Mutable holder for four public long values, with no behavior.
 */
package unnamed;

public final class TimingSnapshot {
    public long first;
    public long second;
    public long third;
    public long fourth;
}
