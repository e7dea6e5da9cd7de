/*
 * Immutable state for a cashback dashboard screen: a title, an optional image, an amount, a
 * description, an optional error, a list of items and an IconAndTextUtils state. equals checks all
 * seven fields, and hashCode folds them in the same order with multiplier 31, so a new field has
 * to be added to equals, hashCode and toString together. cashbackImage and errorState may be null.
 * cashbackTitle, cashbackAmount and state are dereferenced directly, so they must be non-null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackDashboardViewState {
    public final Text cashbackTitle;
    public final ImageModel2 cashbackImage;
    public final Text.Constant cashbackAmount;
    public final Text dashboardDescription;
    public final ErrorInfo3 errorState;
    public final List items;
    public final IconAndTextUtils state;

    public CashbackDashboardViewState(Text cashbackTitle, ImageModel2 cashbackImage, Text.Constant cashbackAmount, Text dashboardDescription, ErrorInfo3 errorState, List items, IconAndTextUtils state) {
        this.cashbackTitle = cashbackTitle;
        this.cashbackImage = cashbackImage;
        this.cashbackAmount = cashbackAmount;
        this.dashboardDescription = dashboardDescription;
        this.errorState = errorState;
        this.items = items;
        this.state = state;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CashbackDashboardViewState)) {
                return false;
            }
            CashbackDashboardViewState cashbackDashboardViewState = (CashbackDashboardViewState) o;
            // The comparison stops at the first field that differs. cashbackAmount is compared
            // with its own equals, so it must be non-null. The other fields go through
            // Intrinsics.areEqual, which accepts null on either side.
            if (!Intrinsics.areEqual(this.cashbackTitle, cashbackDashboardViewState.cashbackTitle) || !Intrinsics.areEqual(this.cashbackImage, cashbackDashboardViewState.cashbackImage) || !this.cashbackAmount.equals(cashbackDashboardViewState.cashbackAmount) || !Intrinsics.areEqual(this.dashboardDescription, cashbackDashboardViewState.dashboardDescription) || !Intrinsics.areEqual(this.errorState, cashbackDashboardViewState.errorState) || !Intrinsics.areEqual(this.items, cashbackDashboardViewState.items) || !Intrinsics.areEqual(this.state, cashbackDashboardViewState.state)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The title hash times 31 is added to the image hash, or 0 when there is no image, and the
        // sum is multiplied by 31. For example, a title hash of 1 with no image gives (1*31 +
        // 0)*31 = 961 before the amount is mixed in.
        int i = ((this.cashbackTitle.hashCode() * 31) + (this.cashbackImage == null ? 0 : this.cashbackImage.hashCode())) * 31;
        Text.Constant constant = this.cashbackAmount;
        int textConstantHashCombine = HashCombiner.combine(constant, i, 31);
        int hashText = CollectionUtils2.hashText(this.dashboardDescription, textConstantHashCombine, 31);
        ErrorInfo3 errorInfo = this.errorState;
        // A missing errorState adds 0. The running value is then multiplied by 31 and mixed with
        // the items through hashList, and state's hash is added last.
        return this.state.hashCode() + CollectionUtils2.hashList((hashText + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31, 31, this.items);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashbackDashboardViewState(cashbackTitle=");
        sb.append(this.cashbackTitle);
        sb.append(", cashbackImage=");
        sb.append(this.cashbackImage);
        sb.append(", cashbackAmount=");
        sb.append(this.cashbackAmount);
        sb.append(", dashboardDescription=");
        sb.append(this.dashboardDescription);
        sb.append(", errorState=");
        sb.append(this.errorState);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
