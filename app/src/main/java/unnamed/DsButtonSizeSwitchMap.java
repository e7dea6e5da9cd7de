/*
 * Builds a table from each DsButton.Size ordinal to a switch case number: Lg is 1, Md is 2 and Sm
 * is 3, and the ordinal of any other constant stays 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsButton;

public abstract class DsButtonSizeSwitchMap
{
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsButton$Size;

    static
    {
        int[] is = new int[DsButton.Size.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the table is
        // still built.
        try
        {
            is[DsButton.Size.Lg.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[DsButton.Size.Md.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[DsButton.Size.Sm.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$yx360$design$compose$atoms$DsButton$Size = is;
    }
}
