package unnamed;

import ru.rt.ebs.cryptosdk.common.liveness.CameraType;

public abstract class CameraTypeSwitchMap {
    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$common$liveness$CameraType;

    static {
        // Maps CameraType ordinals to switch case numbers: FRONT is 1, BACK is 2, any other
        // constant is 0. Each write is guarded, so a constant missing from the runtime enum leaves
        // its slot at 0 instead of failing class initialization.
        int[] switchMap = new int[CameraType.values().length];
        try {
            switchMap[CameraType.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            switchMap[CameraType.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$ru$rt$ebs$cryptosdk$common$liveness$CameraType = switchMap;
    }
}
