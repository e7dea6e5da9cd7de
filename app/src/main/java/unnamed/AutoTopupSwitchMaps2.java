/*
 * Builds two lookup tables from enum ordinal to a small case number, so a switch over the
 * edit-field type or the top-up type can branch on a fixed int.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.v2.EditFieldEntity$Type;
import com.sysatia.widgets.common.autotopup.state.AutoTopupType;

public abstract class AutoTopupSwitchMaps2 {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$v2$EditFieldEntity$Type;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$autotopup$state$AutoTopupType;

    static {
        // The array is sized by values().length, so every ordinal has a slot; an ordinal not
        // listed below keeps 0, which no case number uses.
        int[] is = new int[EditFieldEntity$Type.values().length];
        // Each assignment has its own try: if a constant is missing at run time, the
        // NoSuchFieldError leaves only that slot at 0 and the rest of the class setup still runs.
        try {
            is[EditFieldEntity$Type.THRESHOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditFieldEntity$Type.AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditFieldEntity$Type.LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$v2$EditFieldEntity$Type = is;
        int[] is1 = new int[AutoTopupType.values().length];
        try {
            is1[AutoTopupType.THRESHOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AutoTopupType.AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$autotopup$state$AutoTopupType = is1;
    }
}
