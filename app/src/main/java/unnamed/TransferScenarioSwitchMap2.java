/*
 * Builds, once at class load, a lookup table from TransferScenario ordinals to the case numbers 1
 * to 12 used by switch statements over that enum. Because those switches read the table value
 * instead of the raw ordinal, they stay correct if the enum's constants are reordered.
 */
package unnamed;

import com.sysatia.core.transfer.utils.TransferScenario;

public abstract class TransferScenarioSwitchMap2 {
    // Maps each TransferScenario ordinal to its switch case index.
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario;

    static {
        // The table is sized to the enum as loaded, so any constant not listed below keeps the
        // value 0, which matches no case and falls to the default branch.
        int[] map = new int[TransferScenario.values().length];
        // Each assignment is guarded separately, so if a constant is missing at run time its
        // NoSuchFieldError is swallowed and only that one entry stays 0.
        try {
            map[TransferScenario.MKK_CASHOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.SELF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.REQUISITES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.MOBILE_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.INTERNET_PAYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.C2G.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.FUND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.TIPS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.CROSS_BORDER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.INVOICE_HCS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferScenario.B2C_TRANSFER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario = map;
    }
}
