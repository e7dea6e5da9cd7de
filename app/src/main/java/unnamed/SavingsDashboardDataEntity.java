/*
 * Immutable snapshot of a savings dashboard: logo, title, total amount, an optional support
 * action, description and account lists, a poll status, widgets and optional no-accounts info.
 * equals and hashCode cover all nine fields in declaration order. toString prints the support
 * action through an Action3 wrapper instead of as a bare string.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsDashboardDataEntity {
    public final ImageModel2 savingsLogo;
    public final Text savingsTitle;
    public final MoneyEntity savingsAmount;
    /**
     * May be null; equals, hashCode and toString each handle the null case explicitly.
     */
    public final String supportAction;
    public final List savingsDescriptionList;
    public final List accountCells;
    public final SavingsDashboardPollStatus pollStatus;
    public final List widgets;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final NoAccountsInfo noAccountsInfo;

    public SavingsDashboardDataEntity(ImageModel2 savingsLogo, Text savingsTitle, MoneyEntity savingsAmount, String str, List savingsDescriptionList, List accountCells, SavingsDashboardPollStatus pollStatus, List widgets, NoAccountsInfo noAccountsInfo) {
        this.savingsLogo = savingsLogo;
        this.savingsTitle = savingsTitle;
        this.savingsAmount = savingsAmount;
        this.supportAction = str;
        this.savingsDescriptionList = savingsDescriptionList;
        this.accountCells = accountCells;
        this.pollStatus = pollStatus;
        this.widgets = widgets;
        this.noAccountsInfo = noAccountsInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsDashboardDataEntity)) {
            return false;
        }
        SavingsDashboardDataEntity savingsDashboardDataEntity = (SavingsDashboardDataEntity) obj;
        if (!Intrinsics.areEqual(this.savingsLogo, savingsDashboardDataEntity.savingsLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsTitle, savingsDashboardDataEntity.savingsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsAmount, savingsDashboardDataEntity.savingsAmount)) {
            return false;
        }
        // Null-aware comparison: both null counts as equal, exactly one null counts as different,
        // and otherwise the strings are compared with areEqual.
        String str = this.supportAction;
        String str2 = savingsDashboardDataEntity.supportAction;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (str2 == null || !Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsDescriptionList, savingsDashboardDataEntity.savingsDescriptionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountCells, savingsDashboardDataEntity.accountCells)) {
            return false;
        }
        // pollStatus is compared by identity, not with equals.
        if (this.pollStatus != savingsDashboardDataEntity.pollStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgets, savingsDashboardDataEntity.widgets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noAccountsInfo, savingsDashboardDataEntity.noAccountsInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order: logo times 31, then title and amount through the
        // HashCombiner helpers, each step using multiplier 31.
        int hashCode = HashCombiner.hashMoney(this.savingsAmount, HashCombiner.hashText(this.savingsTitle, this.savingsLogo.hashCode() * 31, 31), 31);
        String str = this.supportAction;
        // A null support action contributes 0. The running total is then multiplied by 31 and the
        // description and account lists are folded in.
        int lists = StringHelpers.hashList(StringHelpers.hashList((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.savingsDescriptionList), 31, this.accountCells);
        // pollStatus.hashCode() is called directly, so pollStatus must be non-null. Widgets are
        // folded in next, and the nullable noAccountsInfo is added last, contributing 0 when
        // absent.
        int widgetsHash = StringHelpers.hashList((this.pollStatus.hashCode() + lists) * 31, 31, this.widgets);
        NoAccountsInfo info = this.noAccountsInfo;
        return widgetsHash + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.supportAction;
        if (str == null) {
            // A null action prints as the literal text null, the same way string concatenation
            // shows a null field.
            str = "null";
        } else {
            // A non-null action is wrapped in Action3, so Action3's toString decides how the value
            // appears.
            str = new Action3(str).toString();
        }
        return "SavingsDashboardDataEntity(savingsLogo=" + this.savingsLogo + ", savingsTitle=" + this.savingsTitle + ", savingsAmount=" + this.savingsAmount + ", supportAction=" + str + ", savingsDescriptionList=" + this.savingsDescriptionList + ", accountCells=" + this.accountCells + ", pollStatus=" + this.pollStatus + ", widgets=" + this.widgets + ", noAccountsInfo=" + this.noAccountsInfo + ")";
    }
}
