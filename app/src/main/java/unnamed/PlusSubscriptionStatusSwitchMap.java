/*
 * Maps subscription-status ordinals to case numbers 1 to 3, so a switch over the enum indexes this
 * array instead of relying on ordinal values.
 */
package unnamed;

import com.yandex.plus.home.datasource.openapi.models.NetworkPlusStateModel$PlusSubscriptionStatus;

public abstract class PlusSubscriptionStatusSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$datasource$openapi$models$NetworkPlusStateModel$PlusSubscriptionStatus;

    static {
        // The array is sized by the runtime enum, so any extra constant gets slot 0, and a
        // constant that no longer exists is skipped through the caught NoSuchFieldError.
        int[] iArr = new int[NetworkPlusStateModel$PlusSubscriptionStatus.values().length];
        try {
            iArr[NetworkPlusStateModel$PlusSubscriptionStatus.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NetworkPlusStateModel$PlusSubscriptionStatus.NO_PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NetworkPlusStateModel$PlusSubscriptionStatus.FROZEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$datasource$openapi$models$NetworkPlusStateModel$PlusSubscriptionStatus = iArr;
    }
}
