/*
 * Builds three lookup tables that turn enum ordinals into small case numbers: one each for
 * SavingProductType, CellType and SavingsDivEntity.ProductType. Each table is indexed by ordinal()
 * and holds a 1-based case number, with 0 for any constant not listed. All three are filled once,
 * in the static initializer, when the class loads.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.CellType;
import com.sysatia.feature.savings.internal.entities.SavingProductType;
import com.sysatia.feature.savings.internal.entities.SavingsDivEntity;

public abstract class EnumSwitchMaps5
{
    /**
     * Indexed by SavingProductType.ordinal(): SAVER gives 1, DEPOSIT 2 and INVESTMENT 3.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingProductType;
    /**
     * Indexed by CellType.ordinal(): EXISTING 1, EXISTING_NON_DRAGGABLE 2, SUGGEST_TO_CREATE 3,
     * OPENING 4 and CLOSING 5.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$CellType;
    /**
     * Indexed by SavingsDivEntity.ProductType.ordinal(): SAVINGS 1, DEPOSIT 2, INVESTMENT 3 and
     * NONE 4.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDivEntity$ProductType;

    static
    {
        // Sized from values() at run time, so an enum with extra constants still fits, and the
        // extra entries read 0.
        int[] productTypes = new int[SavingProductType.values().length];
        try
        {
            // Each assignment is guarded on its own. If the running enum lacks that constant,
            // NoSuchFieldError skips only that entry and leaves the other cases intact.
            productTypes[SavingProductType.SAVER.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            productTypes[SavingProductType.DEPOSIT.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            productTypes[SavingProductType.INVESTMENT.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingProductType = productTypes;

        int[] cellTypes = new int[CellType.values().length];
        try
        {
            cellTypes[CellType.EXISTING.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            cellTypes[CellType.EXISTING_NON_DRAGGABLE.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            cellTypes[CellType.SUGGEST_TO_CREATE.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            cellTypes[CellType.OPENING.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            cellTypes[CellType.CLOSING.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        $SwitchMap$com$sysatia$feature$savings$internal$entities$CellType = cellTypes;

        int[] divProductTypes = new int[SavingsDivEntity.ProductType.values().length];
        try
        {
            divProductTypes[SavingsDivEntity.ProductType.SAVINGS.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            divProductTypes[SavingsDivEntity.ProductType.DEPOSIT.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            divProductTypes[SavingsDivEntity.ProductType.INVESTMENT.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            divProductTypes[SavingsDivEntity.ProductType.NONE.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        $SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDivEntity$ProductType = divProductTypes;
    }
}
