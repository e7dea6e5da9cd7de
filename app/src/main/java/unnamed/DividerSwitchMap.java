/*
 * Maps the list item divider enum's ordinals to switch case numbers once, at class load: Default
 * gives 1, Compact gives 2, and a constant missing at runtime leaves its slot at 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsListItem;

public abstract class DividerSwitchMap {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsListItem$Divider;

    static {
        int[] mapping = new int[DsListItem.Divider.values().length];

        try {
            mapping[DsListItem.Divider.Default.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[DsListItem.Divider.Compact.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yx360$design$compose$atoms$DsListItem$Divider = mapping;
    }
}
