/*
 * Maps each Encoding constant's ordinal to a small case number for switch statements; only Base64
 * gets 1, and every other slot stays 0.
 */
package unnamed;

import com.yandex.xplat.common.Encoding;

public abstract class EncodingSwitchMapHolder {
    public static final int[] $SwitchMap$com$yandex$xplat$common$Encoding;

    static {
        int[] mapping = new int[Encoding.values().length];
        try {
            // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
            mapping[Encoding.Base64.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$com$yandex$xplat$common$Encoding = mapping;
    }
}
