/*
 * Holds one long in a final field, as a subtype of TimerUtils.
 */
package unnamed;

public final class LongValue3 extends TimerUtils {
    public final long value;

    public LongValue3(long value) {
        this.value = value;
    }
}
