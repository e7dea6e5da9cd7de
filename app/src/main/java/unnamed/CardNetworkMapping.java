/*
 * Builds, once at class load, a table from each CardNetwork constant's ordinal to a fixed int (MIR
 * 1, MASTERCARD 2, UNIONPAY 3, VISA 4), so a caller can branch on that int.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract.CardNetwork;

public abstract class CardNetworkMapping {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$customview$cardinput$contract$CardNetwork;

    static {
        // The table is sized by the enum as it is at runtime, so any constant not listed here
        // keeps 0, which matches none of the numbered cases.
        int[] mapping = new int[CardNetwork.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[CardNetwork.MIR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardNetwork.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardNetwork.UNIONPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardNetwork.VISA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$customview$cardinput$contract$CardNetwork = mapping;
    }
}
