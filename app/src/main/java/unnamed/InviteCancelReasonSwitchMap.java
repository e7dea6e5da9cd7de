/*
 * Static table built once at class initialization that turns each cancellation reason's ordinal
 * into a fixed case number from 1 to 5, so a switch can branch on those numbers instead of on
 * ordinals.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.family.InviteToFamilyWebUrlResult$Cancelled$Reason;

public abstract class InviteCancelReasonSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$family$InviteToFamilyWebUrlResult$Cancelled$Reason;

    static {
        // Sized to the enum's constant count; any ordinal that gets no entry keeps the value 0.
        int[] mapping = new int[InviteToFamilyWebUrlResult$Cancelled$Reason.values().length];
        // Each store sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // only for that entry and class initialization still completes.
        try {
            mapping[InviteToFamilyWebUrlResult$Cancelled$Reason.MAX_FAMILY_MEMBERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InviteToFamilyWebUrlResult$Cancelled$Reason.USER_HAS_NO_FAMILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InviteToFamilyWebUrlResult$Cancelled$Reason.USER_IS_A_FAMILY_CHILD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InviteToFamilyWebUrlResult$Cancelled$Reason.USER_REGION_IS_NOT_SUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InviteToFamilyWebUrlResult$Cancelled$Reason.UNKNOWN_REASON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$family$InviteToFamilyWebUrlResult$Cancelled$Reason = mapping;
    }
}
