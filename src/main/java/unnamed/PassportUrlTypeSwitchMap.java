/*
 * Maps the WEBAM constant's ordinal to branch 1 in a lookup table; all other ordinals stay 0.
 */
package unnamed;

import com.yandex.passport.api.PassportUrlType;

public abstract class PassportUrlTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportUrlType;

    static {
        int[] iArr = new int[PassportUrlType.values().length];
        // A missing constant at runtime is ignored, and its slot stays 0.
        try {
            iArr[PassportUrlType.WEBAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PassportUrlType = iArr;
    }
}
