/*
 * Builds a switch lookup table from DocumentState.Tag ordinals to case numbers: IDLE is 1, LOADING
 * 2, REFRESHING 3, RENDERED 4 and FAILED 5. Any other ordinal stays 0.
 */
package unnamed;

import flex.engine.state.DocumentState;

public abstract class DocumentStateTagMap {
    public static final int[] $SwitchMap$flex$engine$state$DocumentState$Tag;

    static {
        int[] values = new int[DocumentState.Tag.values().length];
        // Each assignment has its own try. A constant missing at runtime raises NoSuchFieldError,
        // which leaves just that slot at 0 and lets the rest of the table fill.
        try {
            values[DocumentState.Tag.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[DocumentState.Tag.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[DocumentState.Tag.REFRESHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[DocumentState.Tag.RENDERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[DocumentState.Tag.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$flex$engine$state$DocumentState$Tag = values;
    }
}
