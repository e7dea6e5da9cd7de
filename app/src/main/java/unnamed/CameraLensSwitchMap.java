/*
 * Builds a table from each CameraLens ordinal to a case number, BACK to 1 and FRONT to 2, so a
 * switch over the lens can branch on an int; any other ordinal stays 0.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photo.helpers.CameraLens;

public abstract class CameraLensSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$feature$kyc$internal$screens$photo$helpers$CameraLens;

    static {
        int[] map = new int[CameraLens.values().length];
        try {
            map[CameraLens.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CameraLens.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$kyc$internal$screens$photo$helpers$CameraLens = map;
    }
}
