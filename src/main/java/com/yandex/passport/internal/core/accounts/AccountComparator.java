/*
 * Orders accounts, SSO accounts and bouncer list items with one Comparator whose mode, fixed at
 * construction, picks the ordering on every compare call. Every ordering chains
 * ComparisonsKt.compareValues checks and returns the first nonzero result, so null sorts before
 * any value and false before true; a descending key is made by passing the second object first.
 * The three static helpers hold the bouncer rules and are shared by modes 2, 3 and the default,
 * with mode 2 dispatching on the runtime types of both items.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.entities.AccountType;
import com.yandex.passport.internal.ui.bouncer.model.BouncerAccountItem;
import com.yandex.passport.internal.ui.bouncer.model.BouncerListItem;
import com.yandex.passport.internal.ui.bouncer.model.BouncerMemberItem;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/*
 * One comparator class for several orderings, picked by mode:
 * 0 - accounts by user info retrieval time, 1 - SSO accounts by timestamp, newest first,
 * 2 - mixed bouncer list items, 3 - bouncer account items, other - bouncer member items.
 */
public final class AccountComparator implements Comparator {
    /**
     * Chooses the branch in compare; values outside 0 to 3 fall to the member-item ordering, so a
     * comparator built with the wrong mode fails with a ClassCastException on its first compare.
     */
    public final int mode;

    public AccountComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long retrievalTime_R7zlAxo;
        switch (this.mode) {
            // Ascending by user info retrieval time, each wrapped in a TimeValue before comparing;
            // MasterAccountsLoader relies on this oldest-first order.
            case 0:
                retrievalTime_R7zlAxo = ((ModernAccount) obj).getUserInfo().getRetrievalTime_R7zlAxo();
                com.yandex.passport.common.time.TimeValue firstTime = new com.yandex.passport.common.time.TimeValue(retrievalTime_R7zlAxo);
                retrievalTime_R7zlAxo = ((ModernAccount) obj2).getUserInfo().getRetrievalTime_R7zlAxo();
                return ComparisonsKt.compareValues(firstTime, new com.yandex.passport.common.time.TimeValue(retrievalTime_R7zlAxo));
            case 1:
                return ComparisonsKt.compareValues(((com.yandex.passport.internal.sso.SsoAccount) obj2).timestamp, ((com.yandex.passport.internal.sso.SsoAccount) obj).timestamp);
            case 2:
                BouncerListItem first = (BouncerListItem) obj;
                BouncerListItem second = (BouncerListItem) obj2;
                // Same-type pairs go to their own helper; mixed pairs go to compareMixedItems with
                // the account item first, and the reversed pair negates that result so compare(a,
                // b) and compare(b, a) keep opposite signs.
                boolean z = first instanceof BouncerAccountItem;
                if (z && (second instanceof BouncerAccountItem)) {
                    return compareAccountItems((BouncerAccountItem) first, (BouncerAccountItem) second);
                }
                boolean z2 = first instanceof BouncerMemberItem;
                if (z2 && (second instanceof BouncerMemberItem)) {
                    return compareOtherItems((BouncerMemberItem) first, (BouncerMemberItem) second);
                }
                if (z && (second instanceof BouncerMemberItem)) {
                    return compareMixedItems((BouncerAccountItem) first, (BouncerMemberItem) second);
                }
                if (z2 && (second instanceof BouncerAccountItem)) {
                    return compareMixedItems((BouncerAccountItem) second, (BouncerMemberItem) first) * -1;
                }
                // Reached when either item is neither kind: an account item sorts before such an
                // item, since compareValues(false, true) is -1, and any pair without an account
                // item compares equal.
                return ComparisonsKt.compareValues(Boolean.valueOf(second instanceof BouncerAccountItem), Boolean.valueOf(z));
            case 3:
                return compareAccountItems((BouncerAccountItem) obj, (BouncerAccountItem) obj2);
            default:
                return compareOtherItems((BouncerMemberItem) obj, (BouncerMemberItem) obj2);
        }
    }

    /**
     * Sorts account items by member count, largest first, then Plus holders, then portal accounts,
     * then non-phonish before phonish, then by primary display name, secondary display name and
     * display login, all lowercased. For example, items with 3 and 1 members give compareValues(1,
     * 3) = -1, so the 3-member item comes first before any other key is looked at.
     */
    public static int compareAccountItems(BouncerAccountItem item, BouncerAccountItem other) {
        String str = null;
        int compareNullable = ComparisonsKt.compareValues(other.members.size(), item.members.size());
        if (compareNullable != 0) {
            return compareNullable;
        }
        ModernAccount modernAccount = other.account;
        // other is passed first for the Plus and portal flags so true sorts before false; for the
        // phonish flag item comes first, which puts phonish accounts last.
        int compareNullable2 = ComparisonsKt.compareValues(modernAccount.getHasPlus(), item.account.getHasPlus());
        if (compareNullable2 != 0) {
            return compareNullable2;
        }
        int compareNullable3 = ComparisonsKt.compareValues(modernAccount.isPortal(), item.account.isPortal());
        if (compareNullable3 != 0) {
            return compareNullable3;
        }
        int compareNullable4 = ComparisonsKt.compareValues(item.account.isPhonish(), modernAccount.isPhonish());
        if (compareNullable4 != 0) {
            return compareNullable4;
        }
        // Lowercasing with Locale.ROOT makes the order independent of the device locale; the
        // primary name must be non-null here, while a missing secondary name or login sorts before
        // any present one.
        int compareNullable5 = ComparisonsKt.compareValues(item.account.getPrimaryDisplayName().toLowerCase(Locale.ROOT), modernAccount.getPrimaryDisplayName().toLowerCase(Locale.ROOT));
        if (compareNullable5 != 0) {
            return compareNullable5;
        }
        String secondaryDisplayName3 = item.account.getSecondaryDisplayName();
        String lowerCase = secondaryDisplayName3 != null ? secondaryDisplayName3.toLowerCase(Locale.ROOT) : null;
        String secondaryDisplayName4 = modernAccount.getSecondaryDisplayName();
        int compareNullable6 = ComparisonsKt.compareValues(lowerCase, secondaryDisplayName4 != null ? secondaryDisplayName4.toLowerCase(Locale.ROOT) : null);
        if (compareNullable6 != 0) {
            return compareNullable6;
        }
        String displayLogin3 = item.account.getDisplayLogin();
        String lowerCase2 = displayLogin3 != null ? displayLogin3.toLowerCase(Locale.ROOT) : null;
        String displayLogin4 = modernAccount.getDisplayLogin();
        if (displayLogin4 != null) {
            str = displayLogin4.toLowerCase(Locale.ROOT);
        }
        return ComparisonsKt.compareValues(lowerCase2, str);
    }

    /**
     * Sorts member items by member count, largest first, then portal type first, then by public
     * name and display login, lowercased, with a null name or login sorting before any present
     * one.
     */
    public static int compareOtherItems(BouncerMemberItem item, BouncerMemberItem other) {
        String str;
        String str2;
        String str3 = null;
        int compareNullable = ComparisonsKt.compareValues(other.members.size(), item.members.size());
        if (compareNullable != 0) {
            return compareNullable;
        }
        int compareNullable2 = ComparisonsKt.compareValues(Boolean.valueOf(other.accountType == AccountType.PORTAL), Boolean.valueOf(item.accountType == AccountType.PORTAL));
        if (compareNullable2 != 0) {
            return compareNullable2;
        }
        String str4 = item.publicName;
        if (str4 != null) {
            Locale locale = Locale.ROOT;
            str = str4.toLowerCase(locale);
        } else {
            str = null;
        }
        String str5 = other.publicName;
        if (str5 != null) {
            Locale locale2 = Locale.ROOT;
            str2 = str5.toLowerCase(locale2);
        } else {
            str2 = null;
        }
        int compareNullable3 = ComparisonsKt.compareValues(str, str2);
        if (compareNullable3 != 0) {
            return compareNullable3;
        }
        String str6 = item.displayLogin;
        String lowerCase = str6 != null ? str6.toLowerCase(Locale.ROOT) : null;
        String str7 = other.displayLogin;
        if (str7 != null) {
            str3 = str7.toLowerCase(Locale.ROOT);
        }
        return ComparisonsKt.compareValues(lowerCase, str3);
    }

    /**
     * Compares an account item against a member item on the same keys as compareOtherItems: member
     * count, portal flag, public name, display login. Member values are passed first in the count
     * and portal checks, so the larger group and the portal side lead; e.g. a portal account
     * against a non-portal member gives compareValues(false, true) = -1, placing the account
     * first.
     */
    public static int compareMixedItems(BouncerAccountItem accountItem, BouncerMemberItem memberItem) {
        String str;
        String str2;
        String str3;
        String str4;
        int compareNullable = ComparisonsKt.compareValues(memberItem.members.size(), accountItem.members.size());
        if (compareNullable != 0) {
            return compareNullable;
        }
        Boolean valueOf = Boolean.valueOf(memberItem.accountType == AccountType.PORTAL);
        ModernAccount modernAccount = accountItem.account;
        int compareNullable2 = ComparisonsKt.compareValues(valueOf, modernAccount.isPortal());
        if (compareNullable2 != 0) {
            return compareNullable2;
        }
        // The account side uses its public name here, not the primary display name used between
        // two account items, so mixed ordering can differ from compareAccountItems.
        String publicName = modernAccount.getPublicName();
        if (publicName != null) {
            Locale locale = Locale.ROOT;
            str = publicName.toLowerCase(locale);
        } else {
            str = null;
        }
        String str6 = memberItem.publicName;
        if (str6 != null) {
            Locale locale2 = Locale.ROOT;
            str2 = str6.toLowerCase(locale2);
        } else {
            str2 = null;
        }
        int compareNullable3 = ComparisonsKt.compareValues(str, str2);
        if (compareNullable3 != 0) {
            return compareNullable3;
        }
        String displayLogin = modernAccount.getDisplayLogin();
        if (displayLogin != null) {
            Locale locale3 = Locale.ROOT;
            str3 = displayLogin.toLowerCase(locale3);
        } else {
            str3 = null;
        }
        String str7 = memberItem.displayLogin;
        if (str7 != null) {
            Locale locale4 = Locale.ROOT;
            str4 = str7.toLowerCase(locale4);
        } else {
            str4 = null;
        }
        return ComparisonsKt.compareValues(str3, str4);
    }
}
