/*
 * Fills a static int table indexed by CameraType ordinal: FRONT gets 1, BACK gets 2, and any other
 * ordinal stays 0.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.common.liveness.CameraType;

public abstract class CameraTypeSwitchMap {
    // Maps CameraType ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$common$liveness$CameraType;

    static {
        int[] caseByOrdinal = new int[CameraType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0
        // instead of failing class setup.
        try {
            caseByOrdinal[CameraType.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[CameraType.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rt$ebs$cryptosdk$common$liveness$CameraType = caseByOrdinal;
    }
}
