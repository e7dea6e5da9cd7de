/*
 * Maps each NspkMembersSource constant's ordinal to a fixed case number, qr to 1 and sub to 2, so
 * a switch can branch on these constants; any other ordinal stays 0.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.NspkMembersSource;

public abstract class NspkMembersSourceOrdinals {
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$NspkMembersSource;

    static {
        int[] ordinals = new int[NspkMembersSource.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[NspkMembersSource.qr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NspkMembersSource.sub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$NspkMembersSource = ordinals;
    }
}
