/*
 * Validates single values and lists with fixed rules chosen by an integer kind given at
 * construction. matches casts its argument to Double or Long according to the kind, then checks it
 * against one of three ranges: the unit interval [0, 1], non-negative, or strictly positive.
 * accepts requires a non-empty list for every kind. The caller must pass the boxed type the kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ValueRangeValidator implements ListCheck, ListFilter {

    /**
     * Selects the rule in both methods. Kinds without their own case fall to the switch's default
     * branch.
     */
    public final int kind;

    public ValueRangeValidator(int i) {
        this.kind = i;
    }

    @Override
    public boolean matches(Object obj) {
        // For example, kind 0 accepts 0.5 and rejects 1.2, kind 3 accepts 0L, and kind 7 rejects
        // 0L.
        switch (this.kind) {
            case 0:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 1:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 2:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 6:
                return ((Long) obj).longValue() >= 0;
            case 7:
                // Strictly positive, unlike most of the Long kinds: zero fails here and in kind
                // 26.
                return ((Long) obj).longValue() > 0;
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((Long) obj).longValue() >= 0;
            case 16:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 21:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 26:
                return ((Long) obj).longValue() > 0;
            case 27:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 28:
                return ((Long) obj).longValue() >= 0;
            // Kinds 9, 11, 15 and 24, and any kind below 0 or above 28, end up here, so a Double
            // passed with one of them throws ClassCastException.
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public boolean accepts(List list) {
        // Every branch makes the same check, so the kind makes no difference here and an empty
        // list is always rejected.
        switch (this.kind) {
            case 9:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
