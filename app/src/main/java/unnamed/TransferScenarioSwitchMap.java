/*
 * Builds a lookup table from each TransferScenario constant's ordinal to a fixed case number from
 * 1 to 12. A switch can then branch on a stable int instead of on ordinals, which shift whenever
 * the enum's constants change.
 */
package unnamed;

import com.sysatia.core.transfer.utils.TransferScenario;

public abstract class TransferScenarioSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario;

    static {
        // Sized to the enum's current constant count; slots for constants not listed below stay 0,
        // a value no case number uses.
        int[] switchMap = new int[TransferScenario.values().length];
        try {
            // Each assignment sits in its own try block. If a constant is absent from the enum at
            // runtime, the NoSuchFieldError skips only that entry, and the rest still get their
            // numbers.
            switchMap[TransferScenario.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.SELF.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.REQUISITES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.MOBILE_PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.INTERNET_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.C2G.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.FUND.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.TIPS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.INVOICE_HCS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.MKK_CASHOUT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.B2C_TRANSFER.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[TransferScenario.CROSS_BORDER.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        // The array is published only after every entry is filled, at the end of static
        // initialization.
        $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario = switchMap;
    }
}
