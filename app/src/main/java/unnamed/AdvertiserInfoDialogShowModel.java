/*
 * Holds what the advertiser-info dialog needs for one banner: its ORD data and two flags for
 * whether the complaint and "not interested" buttons are enabled. Instances are immutable, and
 * equals, hashCode and toString all cover the same three fields, so two models built from equal
 * inputs compare and hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertiserInfoDialogShowModel {

    public final OrdDomainModel bannerOrd;

    public final boolean isComplaintButtonEnabled;

    public final boolean isNotInterestedButtonEnabled;

    public AdvertiserInfoDialogShowModel(OrdDomainModel bannerOrd, boolean isComplaintButtonEnabled, boolean isNotInterestedButtonEnabled) {
        this.bannerOrd = bannerOrd;
        this.isComplaintButtonEnabled = isComplaintButtonEnabled;
        this.isNotInterestedButtonEnabled = isNotInterestedButtonEnabled;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; bannerOrd is
     * compared through Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdvertiserInfoDialogShowModel)) {
            return false;
        } else {
            AdvertiserInfoDialogShowModel other = (AdvertiserInfoDialogShowModel) o;
            if (!Intrinsics.areEqual(this.bannerOrd, other.bannerOrd)) {
                return false;
            } else if (this.isComplaintButtonEnabled != other.isComplaintButtonEnabled) {
                return false;
            } else {
                return this.isNotInterestedButtonEnabled == other.isNotInterestedButtonEnabled;
            }
        }
    }

    /**
     * Starts from bannerOrd's hash times 31 and folds in the two flags in the same order equals
     * checks them, so equal models give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.bannerOrd.hashCode() * 31;
        result = ObjectUtils.hashBoolean(result, 31, this.isComplaintButtonEnabled);
        return result + Boolean.hashCode(this.isNotInterestedButtonEnabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("AdvertiserInfoDialogShowModel(bannerOrd=").append(this.bannerOrd)
                .append(", isComplaintButtonEnabled=").append(this.isComplaintButtonEnabled).append(", isNotInterestedButtonEnabled="), this.isNotInterestedButtonEnabled, ")");
    }
}
