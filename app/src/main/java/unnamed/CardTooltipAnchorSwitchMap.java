/*
 * Builds a table from each tooltip anchor constant's ordinal to the 1-based case number that
 * switch statements on this enum use: CARD_NUMBER 1, EXPIRE_DATE 2, CVV 3.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsViewModel$CardDetailsTooltipAnchorView;

public abstract class CardTooltipAnchorSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$carddetails$CardDetailsViewModel$CardDetailsTooltipAnchorView;

    static {
        // Sized by the enum's constant count at run time, so an ordinal with no assignment below
        // reads 0 and matches no case.
        int[] mapping = new int[CardDetailsViewModel$CardDetailsTooltipAnchorView.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time leaves its slot
        // 0 while the others are still filled.
        try {
            mapping[CardDetailsViewModel$CardDetailsTooltipAnchorView.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardDetailsViewModel$CardDetailsTooltipAnchorView.EXPIRE_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardDetailsViewModel$CardDetailsTooltipAnchorView.CVV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$presentation$carddetails$CardDetailsViewModel$CardDetailsTooltipAnchorView = mapping;
    }
}
