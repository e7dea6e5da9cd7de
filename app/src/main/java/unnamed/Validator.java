/*
 * Checks values against a rule chosen by the integer kind: accepts handles lists, and matches
 * handles single boxed numbers. The kind is final, so one instance always applies the same rule.
 * The caller must pass a value whose boxed type fits that kind.
 */
package unnamed;

import java.util.List;

public final class Validator implements ListCheck, ListFilter {
    public final int kind;

    public Validator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accepts(List value) {
        // Every branch, default included, needs at least one element, so an empty list is rejected
        // for any kind. A null list throws NullPointerException.
        switch (this.kind) {
            case 1:
                return value.size() >= 1;
            case 5:
                return value.size() >= 1;
            case 10:
                return value.size() >= 1;
            case 15:
                return value.size() >= 1;
            default:
                return value.size() >= 1;
        }
    }

    @Override
    public boolean matches(Object value) {
        // Kinds 2, 6, 11, 12, 17 and 22 expect a Double within 0.0 to 1.0 inclusive. Kinds 16 and
        // 19 expect a Double strictly above 0.0, and kinds 25, 27 and 28 a Long strictly above 0.
        // Every other kind, including unlisted ones such as 1 or 21, expects a non-negative Long.
        // Examples: kind 2 passes 1.0 but fails 1.5; kind 25 fails 0L, while kind 0 passes it. A
        // wrongly boxed value throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        switch (this.kind) {
            case 0:
                return (Long) value >= 0L;
            case 2: {
                double rate = (Double) value;
                return rate >= 0.0 && rate <= 1.0;
            }
            case 3:
                return (Long) value >= 0L;
            case 4:
                return (Long) value >= 0L;
            case 6: {
                double rate = (Double) value;
                return rate >= 0.0 && rate <= 1.0;
            }
            case 7:
                return (Long) value >= 0L;
            case 8:
                return (Long) value >= 0L;
            case 9:
                return (Long) value >= 0L;
            case 11: {
                double rate = (Double) value;
                return rate >= 0.0 && rate <= 1.0;
            }
            case 12: {
                double rate = (Double) value;
                return rate >= 0.0 && rate <= 1.0;
            }
            case 13:
                return (Long) value >= 0L;
            case 14:
                return (Long) value >= 0L;
            case 16:
                return (Double) value > 0.0;
            case 17: {
                double rate = (Double) value;
                return rate >= 0.0 && rate <= 1.0;
            }
            case 18:
                return (Long) value >= 0L;
            case 19:
                return (Double) value > 0.0;
            case 20:
                return (Long) value >= 0L;
            case 22: {
                double rate = (Double) value;
                return rate >= 0.0 && rate <= 1.0;
            }
            case 23:
                return (Long) value >= 0L;
            case 24:
                return (Long) value >= 0L;
            case 25:
                return (Long) value > 0L;
            case 26:
                return (Long) value >= 0L;
            case 27:
                return (Long) value > 0L;
            case 28:
                return (Long) value > 0L;
            default:
                return (Long) value >= 0L;
        }
    }
}
