/*
 * Builds a table from IssuePinTokenResponse.Action ordinals to case numbers, with NONE as 1 and
 * AUTHORIZATION as 2.
 */
package unnamed;

import com.yandex.bank.feature.pin.internal.network.dto.IssuePinTokenResponse;

public abstract class PinTokenActionMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$network$dto$IssuePinTokenResponse$Action;

    static {
        // Any constant without an entry here reads as 0.
        int[] is = new int[IssuePinTokenResponse.Action.values().length];
        try {
            is[IssuePinTokenResponse.Action.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IssuePinTokenResponse.Action.AUTHORIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pin$internal$network$dto$IssuePinTokenResponse$Action = is;
    }
}
