/*
 * Builds two ordinal-to-case tables when the class loads. One covers ServerTooltipPositionEntity,
 * with ABOVE as 1 and BELOW as 2. The other covers Tooltip$DismissReason, with TIMEOUT as 1, CLICK
 * as 2 and OUTSIDE_ACTION as 3. Ordinals not listed stay 0.
 */
package unnamed;

import com.sysatia.feature.server.tooltips.api.domain.ServerTooltipPositionEntity;
import com.yandex.bank.widgets.common.Tooltip$DismissReason;

public abstract class TooltipSwitchMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$server$tooltips$api$domain$ServerTooltipPositionEntity;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$Tooltip$DismissReason;

    static {
        int[] positionMapping = new int[ServerTooltipPositionEntity.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 while the other slots still fill in.
        try {
            positionMapping[ServerTooltipPositionEntity.ABOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMapping[ServerTooltipPositionEntity.BELOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$server$tooltips$api$domain$ServerTooltipPositionEntity = positionMapping;
        // Each table is sized from its own enum's values(), so every ordinal of that enum is a
        // valid index.
        int[] dismissReasonMapping = new int[Tooltip$DismissReason.values().length];
        try {
            dismissReasonMapping[Tooltip$DismissReason.TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dismissReasonMapping[Tooltip$DismissReason.CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dismissReasonMapping[Tooltip$DismissReason.OUTSIDE_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$widgets$common$Tooltip$DismissReason = dismissReasonMapping;
    }
}
