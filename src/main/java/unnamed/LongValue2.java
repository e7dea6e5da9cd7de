/*
 * BaseResult subclass carrying one long value, set once in the constructor.
 */
package unnamed;

public final class LongValue2 extends BaseResult {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }
}
