/*
 * Builds a lookup table that turns a QrContainerItem ordinal into a switch label. NFC_SCAN maps to
 * 1, QR_SCAN to 2 and QR_GENERATE to 3, and any other ordinal stays 0.
 */
package unnamed;

import com.sysatia.feature.qr.internal.screens.container.QrContainerItem;

/** Maps {@link QrContainerItem} ordinals to switch case labels. */
public abstract class QrContainerItemMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$internal$screens$container$QrContainerItem;

    static {
        // Sized from values() at class load, so the table covers every constant present at
        // runtime.
        int[] mapping = new int[QrContainerItem.values().length];
        try {
            // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
            // leaves only that entry at 0.
            mapping[QrContainerItem.NFC_SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[QrContainerItem.QR_SCAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[QrContainerItem.QR_GENERATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$qr$internal$screens$container$QrContainerItem = mapping;
    }
}
