/*
 * Immutable screen state for the user's cards: an optional error, the screen entity, a shimmer
 * status, whether NFC settings are available, and the list of tokenized cards. copy builds a
 * changed instance from an existing one under a bit mask. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserCardsState implements BudgetChargesRequisitesStateBase {

    public final Throwable error;

    public final DivScreenEntity entity;

    public final AbstractSourceHolder shimmerTimerStatus;

    public final boolean isNfcSettingsAvailable;

    public final List cardTokenizedList;

    public UserCardsState(Throwable error, DivScreenEntity entity, AbstractSourceHolder shimmerTimerStatus, boolean isNfcSettingsAvailable, List cardTokenizedList) {
        this.error = error;
        this.entity = entity;
        this.shimmerTimerStatus = shimmerTimerStatus;
        this.isNfcSettingsAvailable = isNfcSettingsAvailable;
        this.cardTokenizedList = cardTokenizedList;
    }

    /**
     * Bits 1, 2 and 4 keep the state's error, entity and shimmer status in place of the passed
     * arguments. Bits 8 and 16 keep the NFC flag and the card list, which otherwise become false
     * and null because no arguments are taken for them. For example, i = 0x1E with a new error
     * keeps everything except the error.
     */
    public static UserCardsState copy(UserCardsState state, Throwable e, DivScreenEntity budgetEntity, AbstractSourceHolder abstractSourceHolder, int i) {
        if ((i & 1) != 0) {
            e = state.error;
        }
        if ((i & 2) != 0) {
            budgetEntity = state.entity;
        }
        if ((i & 4) != 0) {
            abstractSourceHolder = state.shimmerTimerStatus;
        }
        boolean isNfcSettingsAvailable = (i & 8) != 0 ? state.isNfcSettingsAvailable : false;
        List cardTokenizedList = (i & 16) != 0 ? state.cardTokenizedList : null;

        return new UserCardsState(e, budgetEntity, abstractSourceHolder, isNfcSettingsAvailable, cardTokenizedList);
    }

    @Override
    public final AbstractSourceHolder getShimmerTimerStatus() {
        return shimmerTimerStatus;
    }

    @Override
    public final DivScreenEntity getEntity() {
        return entity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserCardsState)) {
            return false;
        }

        UserCardsState state = (UserCardsState) obj;
        // Fields are compared in declaration order with null-tolerant equality, except the NFC
        // flag, which is compared directly.
        if (!Intrinsics.areEqual(this.error, state.error)) return false;
        if (!Intrinsics.areEqual(this.entity, state.entity)) return false;
        if (!Intrinsics.areEqual(this.shimmerTimerStatus, state.shimmerTimerStatus)) return false;
        if (this.isNfcSettingsAvailable != state.isNfcSettingsAvailable) return false;
        if (!Intrinsics.areEqual(this.cardTokenizedList, state.cardTokenizedList)) return false;
        return  true;
    }

    @Override
    public final Throwable getError() {
        return error;
    }

    @Override
    public final int hashCode() {
        // A null error or entity hashes as 0; the shimmer status and NFC flag are folded in
        // through ObjectUtils.hashBoolean before the card list hash is added, and neither the
        // shimmer status nor the list is null-checked.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        result = (result + (entity != null ? entity.hashCode() : 0)) * 31;
        result = ObjectUtils.hashBoolean((shimmerTimerStatus.hashCode() + result) * 31, 31, isNfcSettingsAvailable);
        return this.cardTokenizedList.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCardsState(error=");
        sb.append(error);
        sb.append(", entity=");
        sb.append(entity);
        sb.append(", shimmerTimerStatus=");
        sb.append(shimmerTimerStatus);
        sb.append(", isNfcSettingsAvailable=");
        sb.append(isNfcSettingsAvailable);
        sb.append(", cardTokenizedList=");
        // The card list and the closing parenthesis go through the shared builder helper.
        return StringBuilderUtils.appendWithSuffix(")", this.cardTokenizedList, sb);
    }
}
