/*
 * Builds, once at class load, a table indexed by SavingsDivEntity.ProductType ordinal that gives
 * each known constant a fixed case number from 1 to 4, so a switch can branch on the number.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.SavingsDivEntity;

// Maps product type ordinals to switch case numbers; missing constants are skipped
public abstract class SavingsProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDivEntity$ProductType;

    static {
        // Sized to the enum's constant count at load time; any slot not written below stays 0, a
        // value none of the four entries uses.
        int[] iArr = new int[SavingsDivEntity.ProductType.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves the entries
        // after it to be filled.
        try {
            iArr[SavingsDivEntity.ProductType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SavingsDivEntity.ProductType.INVESTMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SavingsDivEntity.ProductType.SAVINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SavingsDivEntity.ProductType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDivEntity$ProductType = iArr;
    }
}
