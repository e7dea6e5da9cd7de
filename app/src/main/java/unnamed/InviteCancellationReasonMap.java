/*
 * Builds a table, indexed by the ordinal of each INVITE_CANCELLATION_REASON constant, that maps
 * each reason to a case number from 1 to 7 for use by switch statements over that enum.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.INVITE_CANCELLATION_REASON;

public abstract class InviteCancellationReasonMap {
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$INVITE_CANCELLATION_REASON;

    static {
        // Sized by the enum's constant count at run time, and any ordinal not assigned below stays
        // 0.
        int[] is = new int[INVITE_CANCELLATION_REASON.values().length];
        // Each assignment is guarded by NoSuchFieldError, so a constant missing at run time leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            is[INVITE_CANCELLATION_REASON.MAX_FAMILY_MEMBERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[INVITE_CANCELLATION_REASON.USER_HAS_NO_FAMILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[INVITE_CANCELLATION_REASON.USER_IS_A_FAMILY_CHILD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[INVITE_CANCELLATION_REASON.USER_REGION_IS_NOT_SUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[INVITE_CANCELLATION_REASON.UNKNOWN_REASON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[INVITE_CANCELLATION_REASON.UNKNOWN__.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[INVITE_CANCELLATION_REASON.NO_REASONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$INVITE_CANCELLATION_REASON = is;
    }
}
