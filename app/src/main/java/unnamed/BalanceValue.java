package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Balance part of a PlaqueBalanceWidget: value holder whose equality and hash depend only on
 * value. value must be non-null because hashCode dereferences it.
 */
public final class BalanceValue {
    public final String value;

    public BalanceValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BalanceValue) && Intrinsics.areEqual(this.value, ((BalanceValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BalanceValue(value=" + this.value + ")";
    }
}
