/*
 * Builds, once at class load, a table indexed by the ordinal of
 * TransferMainAnalyticsInteractor$Companion$LogType that gives switch labels 1 to 5 for TRANSFER,
 * MOBILE_PAYMENT, INTERNET_PAYMENT, C2G and TEMPLATE, in that order.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.main.domain.TransferMainAnalyticsInteractor$Companion$LogType;

public abstract class TransferLogTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$TransferMainAnalyticsInteractor$Companion$LogType;

    // Maps enum ordinals to switch case labels
    static {
        // Sized from values() so every ordinal has a slot; a slot that is never set keeps 0, which
        // matches no label.
        int[] is = new int[TransferMainAnalyticsInteractor$Companion$LogType.values().length];
        try {
            // Catching NoSuchFieldError lets the table load even if this constant is absent at
            // runtime; that slot then stays 0.
            is[TransferMainAnalyticsInteractor$Companion$LogType.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferMainAnalyticsInteractor$Companion$LogType.MOBILE_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferMainAnalyticsInteractor$Companion$LogType.INTERNET_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferMainAnalyticsInteractor$Companion$LogType.C2G.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferMainAnalyticsInteractor$Companion$LogType.TEMPLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$TransferMainAnalyticsInteractor$Companion$LogType = is;
    }
}
