/*
 * Builds a lookup table that maps SingleCardDetailsTooltipAnchorView ordinals to switch case
 * numbers: 1 for CARD_NUMBER, 2 for EXPIRE_DATE and 3 for CVV. The array is sized to the enum's
 * constant count at class load, so any other constant maps to 0. Each store has its own
 * NoSuchFieldError catch, so a constant missing at runtime leaves its slot 0 without stopping the
 * others.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardViewModel$SingleCardDetailsTooltipAnchorView;

public abstract class SingleCardTooltipAnchorViewMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$presentation$singlecard$SingleCardViewModel$SingleCardDetailsTooltipAnchorView;

    static {
        int[] mapping = new int[SingleCardViewModel$SingleCardDetailsTooltipAnchorView.values().length];
        try {
            mapping[SingleCardViewModel$SingleCardDetailsTooltipAnchorView.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SingleCardViewModel$SingleCardDetailsTooltipAnchorView.EXPIRE_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SingleCardViewModel$SingleCardDetailsTooltipAnchorView.CVV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$card$internal$presentation$singlecard$SingleCardViewModel$SingleCardDetailsTooltipAnchorView = mapping;
    }
}
