/*
 * Mutable holder of four boxed values, each null until it is assigned.
 */
package unnamed;

public final class MutableItemMetrics {
    public Long timestampMillis;
    public String label;
    public Integer count;
    public Integer limit;

    public MutableItemMetrics() {
    }
}
