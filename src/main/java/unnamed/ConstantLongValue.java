/*
 * AppUtils5 variant that returns its stored value for every index and always reports a base value
 * of 0.
 */
package unnamed;

public final class ConstantLongValue extends AppUtils5 {
    public final long value;

    public ConstantLongValue(long value) {
        this.value = value;
    }

    @Override // unnamed.AppUtils5
    public final long valueAt(int index) {
        return this.value;
    }

    @Override // unnamed.AppUtils5
    public final long baseValue() {
        int level = CacheSettings.defaultValue;
        return 0L;
    }
}
