/*
 * Picks an account to offer for linking with a given account, using only locally stored linkage
 * state and the current time. findLinkedAccount walks the possible linkage pairs and returns the
 * counterpart of the first pair that qualifies. A pair qualifies when its own account's linkage is
 * ALLOWED, lists the other account's uid, and has no pending offer delay. It returns null when no
 * pair qualifies.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.AccountLinkage;
import com.yandex.passport.internal.AccountLinkagePair;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.network.response.LinkageState;

import java.util.List;

public final class LinkedAccountFinder {
    public final AccountsProvider accountsProvider;
    public final Clock commonHelper;

    public LinkedAccountFinder(AccountsProvider passportAccountsImporter, Clock clock) {
        this.accountsProvider = passportAccountsImporter;
        this.commonHelper = clock;
    }

    /**
     * Throws when the uid is not stored locally, and returns null when there are no pairs or none
     * qualifies.
     */
    public final ModernAccount findLinkedAccount(Uid uid) throws PassportAccountNotFoundException {
        AccountsSnapshot snapshot = this.accountsProvider.getSnapshot();
        ModernAccount account = snapshot.findAccount(uid);
        if (account == null) {
            throw new PassportAccountNotFoundException(uid);
        }
        List list = snapshot.getPossibleLinkagePairs(account);
        if (list.size() != 0) {
            for (AccountLinkagePair accountLinkagePair : (List<AccountLinkagePair>) list) {
                AccountLinkage linkage = accountLinkagePair.ownAccount.getLinkage();
                Uid uid2 = accountLinkagePair.otherAccount.getUid();
                this.commonHelper.getClass();
                // The current time is taken in whole seconds and compared below against a stored
                // timestamp plus a delay.
                int now = (int) (System.currentTimeMillis() / 1000L);
                // The uid check uses the pair's other account, but the value returned is the
                // pair's counterpart.
                if (linkage.linkageState != LinkageState.ALLOWED || !linkage.linkedUids.contains(uid2)) {
                    continue;
                }
                List timestamps = linkage.timestamps;
                int size = timestamps.size();
                int delaysCount = linkage.offerDelays.size();
                // With no timestamps, the pair qualifies at once. With more timestamps than
                // delays, the pair is always skipped.
                if (size != 0) {
                    if (size > delaysCount) {
                        continue;
                    }
                    // Skip the pair until the delay after the last offer has passed
                    size--;
                    // The delay at the same index as the last timestamp applies. For example, with
                    // timestamps [1000, 2000] and delays [60, 3600, 86400], the index is 1 and the
                    // pair qualifies from 2000 + 3600 = 5600, so at now = 5000 it is skipped.
                    int lastTimestamp = ((Number) timestamps.get(size)).intValue();
                    if (now < ((Number) linkage.offerDelays.get(size)).intValue() + lastTimestamp) {
                        continue;
                    }
                }
                return accountLinkagePair.counterpart;
            }
        }
        return null;
    }
}
