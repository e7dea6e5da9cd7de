/*
 * Lookup table that turns ProgressBarType constants into small case numbers for switch statements.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.presentation.customView.ProgressBarType;

public abstract class ProgressBarTypeMapping {
    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$ProgressBarType;

    // Maps ProgressBarType ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized by the current constant count; any ordinal not assigned below stays 0, a value
        // neither mapping here uses.
        int[] ordinals = new int[ProgressBarType.values().length];
        try {
            ordinals[ProgressBarType.PROCESSING_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgressBarType.PROCESSING_WIDGET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$ProgressBarType = ordinals;
    }
}
