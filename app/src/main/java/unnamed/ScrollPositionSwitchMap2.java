/*
 * The table is filled once at class initialization: TOP, CENTER and BOTTOM get case numbers 1, 2
 * and 3 in their ordinal slots, and any other constant keeps 0.
 */
package unnamed;

import flex.feature.sections.action.ScrollPositionSurrogate;

// Ordinal lookup table for switch statements over ScrollPositionSurrogate.
public abstract class ScrollPositionSwitchMap2
{
    public static final int[] $SwitchMap$flex$feature$sections$action$ScrollPositionSurrogate;

    static 
    {
        // Sizing by values().length fits whatever constants exist at run time, so every ordinal is
        // a valid index.
        int[] positions = new int[ScrollPositionSurrogate.values().length];
        try
        {
            // A NoSuchFieldError for a constant absent at run time is swallowed, so the rest of
            // the table still fills and class initialization succeeds.
            positions[ScrollPositionSurrogate.TOP.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            positions[ScrollPositionSurrogate.CENTER.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror1) { }
        try
        {
            positions[ScrollPositionSurrogate.BOTTOM.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror2) { }
        $SwitchMap$flex$feature$sections$action$ScrollPositionSurrogate = positions;
    }


    public ScrollPositionSwitchMap2()
    {
    }
}
