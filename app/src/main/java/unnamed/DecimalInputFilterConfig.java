package unnamed;

import kotlin.Lazy;

public final class DecimalInputFilterConfig {

    public final Lazy lazyDelegate = kotlin.LazyKt.lazy(() -> {
        // An optional leading 0, up to 8 more digits, then optionally a dot or comma with up to 2
        // digits: "12345678.90" and "0," match, "123.456" does not.
        return new kotlin.text.Regex("^0?\\d{0,8}([.,]\\d{0,2})?$");
    });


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
