/*
 * Maps each SavingsClosingVersion ordinal to a switch case number: V1 gives 1, V2 gives 2, and any
 * other constant stays 0. The NoSuchFieldError catches let the table build even if a constant is
 * missing.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsClosingVersion;

public abstract class SavingsClosingVersionMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsClosingVersion;

    static {
        int[] is = new int[SavingsClosingVersion.values().length];
        try {
            is[SavingsClosingVersion.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SavingsClosingVersion.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsClosingVersion = is;
    }
}
