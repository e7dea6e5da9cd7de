package unnamed;

import kotlin.Lazy;

public final class DecimalInputFilterConfig {

    public final Lazy lazyDelegate = kotlin.LazyKt.lazy(new ProvidersFactory3(this, 22));


    @Override
    public boolean equals(Object other) {
        // Every instance equals every other instance. lazyDelegate plays no part in equality.
        if (this == other) return true;
        if (!(other instanceof DecimalInputFilterConfig)) return false;
        return true;
    }

    // Fixed limits: 8 digits, 2 fraction digits.
    @Override
    public int hashCode() {
        // The hash is the same for all instances: 8 * 31 + 2 = 250.
        int result = Integer.hashCode(8);
        result = result * 31 + Integer.hashCode(2);
        return result;
    }

    @Override
    public String toString() {
        return "DecimalInputFilterConfig(digits=8, fractionDigits=2)";
    }
}
