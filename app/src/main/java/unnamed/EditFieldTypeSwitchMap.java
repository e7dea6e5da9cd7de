/*
 * Translates EditFieldEntity$Type constants into the case numbers 1, 2 and 3 for AMOUNT, THRESHOLD
 * and LIMIT, indexed by ordinal, so that switch code can branch on them.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.v2.EditFieldEntity$Type;

public abstract class EditFieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$v2$EditFieldEntity$Type;

    static {
        int[] tmp = new int[EditFieldEntity$Type.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so that
        // constant's slot keeps the value 0.
        try {
            tmp[EditFieldEntity$Type.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tmp[EditFieldEntity$Type.THRESHOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tmp[EditFieldEntity$Type.LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$v2$EditFieldEntity$Type = tmp;
    }
}
