/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, one
 * table for TransferDirection and one for TransferScenario. Code that switches on these enums can
 * index a table with ordinal() and branch on the stored number rather than on the constant itself.
 */
package unnamed;

import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.feature.transfer.version2.api.TransferDirection;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection;
    public static final int[] $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario;

    static {
        // Sizing the array by values().length keeps every ordinal in range. Constants not listed
        // below keep 0, which matches no case number.
        int[] directions = new int[TransferDirection.values().length];
        // Each store has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry alone and the other entries are still filled.
        try {
            directions[TransferDirection.TOPUP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            directions[TransferDirection.TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection = directions;
        int[] scenarios = new int[TransferScenario.values().length];
        try {
            scenarios[TransferScenario.SELF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.FUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PHONE maps to 3 whatever its ordinal is, so a switch on this table reaches case 3
            // for PHONE.
            scenarios[TransferScenario.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.REQUISITES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.MOBILE_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.INTERNET_PAYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.C2G.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.INVOICE_HCS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.CROSS_BORDER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.B2C_TRANSFER.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.TIPS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            scenarios[TransferScenario.MKK_CASHOUT.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$core$transfer$utils$TransferScenario = scenarios;
    }
}
