/*
 * Immutable snapshot of a savings account screen. It holds titles, account type, gains with hint,
 * lock flag and payment term, target and balance amounts, a support action, a button group,
 * widgets, themes and a subscription status. equals and hashCode cover the same fifteen values, so
 * equal entities hash alike. toString prints every value and renders supportAction through
 * ActionNames.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.savings.internal.entities.AccountType;
import com.sysatia.feature.savings.internal.entities.PlusSubscriptionStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountInfoEntity {

    public final SavingsAccountButtonGroupEntity buttonGroup;

    public final AccountType accountType;

    public final String subtitle;

    public final YbDivDataState divSubtitle;

    public final String gainsPaymentTerm;

    public final boolean gainsLocked;

    public final String gainsHint;

    public final MoneyEntity balance;

    public final MoneyEntity gains;

    public final MoneyEntity target;

    public final String supportAction;

    public final PlusSubscriptionStatus plusSubscriptionStatus;

    public final List widgets;

    /**
     * themes must be non-null, because equals calls themes.equals directly.
     */
    public final ArrayList themes;

    public final String title;

    /**
     * The argument order differs from the field declaration order, so positional callers must
     * follow this signature, not the field list.
     */
    public SavingsAccountInfoEntity(final String title, final String subtitle, final YbDivDataState divSubtitle,
                                    final AccountType accountType, final MoneyEntity gains, final String gainsHint,
                                    final boolean gainsLocked, final String gainsPaymentTerm, final MoneyEntity target,
                                    final MoneyEntity balance, final String supportAction,
                                    final SavingsAccountButtonGroupEntity buttonGroup, final List widgets,
                                    final ArrayList themes, final PlusSubscriptionStatus plusSubscriptionStatus) {
        this.title = title;
        this.subtitle = subtitle;
        this.divSubtitle = divSubtitle;
        this.accountType = accountType;
        this.gains = gains;
        this.gainsHint = gainsHint;
        this.gainsLocked = gainsLocked;
        this.gainsPaymentTerm = gainsPaymentTerm;
        this.target = target;
        this.balance = balance;
        this.supportAction = supportAction;
        this.buttonGroup = buttonGroup;
        this.widgets = widgets;
        this.themes = themes;
        this.plusSubscriptionStatus = plusSubscriptionStatus;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof SavingsAccountInfoEntity) {
            final SavingsAccountInfoEntity other = (SavingsAccountInfoEntity) object;

            // accountType and plusSubscriptionStatus are compared by reference and gainsLocked by
            // value. supportAction and the other objects use null-tolerant equality, while themes
            // uses its own equals, which fails on a null this.themes. Any single difference
            // returns false.
            return Intrinsics.areEqual(title, other.title) &&
                    Intrinsics.areEqual(subtitle, other.subtitle) &&
                    Intrinsics.areEqual(divSubtitle, other.divSubtitle) &&
                    accountType == other.accountType &&
                    Intrinsics.areEqual(gains, other.gains) &&
                    Intrinsics.areEqual(gainsHint, other.gainsHint) &&
                    gainsLocked == other.gainsLocked &&
                    Intrinsics.areEqual(gainsPaymentTerm, other.gainsPaymentTerm) &&
                    Intrinsics.areEqual(target, other.target) &&
                    Intrinsics.areEqual(balance, other.balance) &&
                    (supportAction == null ? other.supportAction == null : supportAction.equals(other.supportAction)) &&
                    Intrinsics.areEqual(buttonGroup, other.buttonGroup) &&
                    Intrinsics.areEqual(widgets, other.widgets) &&
                    themes.equals(other.themes) &&
                    plusSubscriptionStatus == other.plusSubscriptionStatus;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // title and plusSubscriptionStatus are dereferenced directly and must be non-null, while
        // most other fields add 0 when null. The running value is multiplied by 31 after each
        // field, so moving a step changes hash values. Keeping the same fields as equals keeps the
        // two methods consistent.
        int result = title.hashCode() * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (divSubtitle == null ? 0 : divSubtitle.hashCode())) * 31;
        // accountType is hashed null-tolerantly here, even though equals compares it by reference.
        result = (result + (accountType == null ? 0 : accountType.hashCode())) * 31;
        result = HashSupport.hashWithObject(gains, result, 31);
        result = DataClassSupport.hashWithBoolean((result + (gainsHint == null ? 0 : gainsHint.hashCode())) * 31, 31, gainsLocked);
        result = (result + (gainsPaymentTerm == null ? 0 : gainsPaymentTerm.hashCode())) * 31;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        result = HashSupport.hashWithObject(balance, result, 31);
        result = (result + (supportAction == null ? 0 : supportAction.hashCode())) * 31;
        result = HashCombiner.withString((result + (buttonGroup == null ? 0 : buttonGroup.hashCode())) * 31, 31, widgets);
        result = HashCombiner.hashWithCollection(themes, result, 31);

        // plusSubscriptionStatus is added last, with no multiply after it.
        return plusSubscriptionStatus.hashCode() + result;
    }

    @Override
    public String toString() {
        // supportAction is printed through ActionNames.describe when set, and as the text null
        // otherwise. The other fields use their own string forms.
        return "SavingsAccountInfoEntity(title=" + title +
                ", subtitle=" + subtitle +
                ", divSubtitle=" + divSubtitle +
                ", accountType=" + accountType +
                ", gains=" + gains +
                ", gainsHint=" + gainsHint +
                ", gainsLocked=" + gainsLocked +
                ", gainsPaymentTerm=" + gainsPaymentTerm +
                ", target=" + target +
                ", balance=" + balance +
                ", supportAction=" + (supportAction == null ? "null" : ActionNames.describe(supportAction)) +
                ", buttonGroup=" + buttonGroup +
                ", widgets=" + widgets +
                ", themes=" + themes +
                ", plusSubscriptionStatus=" + plusSubscriptionStatus + ")";
    }
}
