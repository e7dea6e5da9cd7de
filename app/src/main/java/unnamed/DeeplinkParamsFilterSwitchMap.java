/*
 * Maps the ordinals of the seven DeeplinkParamsFilter constants to case numbers 1 to 7. The table
 * is filled once, when the class initializes, so switches elsewhere can branch on the table value.
 */
package unnamed;

import com.sysatia.core.analytics.DeeplinkParamsFilter;

public abstract class DeeplinkParamsFilterSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$analytics$DeeplinkParamsFilter;

    static {
        // The table length follows the runtime enum size, so a constant without an entry here
        // reads 0 instead of going out of bounds.
        int[] is = new int[DeeplinkParamsFilter.values().length];
        try {
            // Each try block catches NoSuchFieldError for its own constant only, so one missing
            // constant does not stop the others.
            is[DeeplinkParamsFilter.REMOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeeplinkParamsFilter.FORMAT_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeeplinkParamsFilter.MAP_URL_RECURSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeeplinkParamsFilter.MASK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeeplinkParamsFilter.MAP_RECURSIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeeplinkParamsFilter.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeeplinkParamsFilter.KEEP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$analytics$DeeplinkParamsFilter = is;
    }
}
