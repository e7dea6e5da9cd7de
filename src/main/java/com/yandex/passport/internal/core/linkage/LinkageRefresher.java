/*
 * Recomputes an account's linkage state by asking the check-linkage API about each possible
 * partner account, then saves the result in the account's stash. refreshLinkage first skips
 * accounts that are already linked. It also does nothing when there are no pairs, or when the
 * first possible pair names the target as its other account. Otherwise it runs one blocking
 * request per pair and folds each answer into the account's own AccountLinkage object. It then
 * serializes that object into the PASSPORT_LINKAGE stash cell through the updater held by
 * LinkageHolder. A failed request is logged and leaves the linkage as it was for that pair.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.util.BlockingRunner;
import com.yandex.passport.data.network.CheckLinkageApi;
import com.yandex.passport.data.network.CheckLinkageRequest;
import com.yandex.passport.internal.AccountLinkage;
import com.yandex.passport.internal.AccountLinkagePair;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.credentials.CredentialsHolder;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.network.response.LinkageState;
import com.yandex.passport.internal.stash.StashCell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

public final class LinkageRefresher {
    public final LinkageHolder linkageHolder;
    public final CheckLinkageApi checkLinkageApi;
    public final CredentialsHolder credentialsHolder;
    public final EnvironmentMapper responseMapper;

    public LinkageRefresher(LinkageHolder linkageHolder, CheckLinkageApi checkLinkageApi, CredentialsHolder credentialsHolder, EnvironmentMapper environmentMapper) {
        this.linkageHolder = linkageHolder;
        this.checkLinkageApi = checkLinkageApi;
        this.credentialsHolder = credentialsHolder;
        this.responseMapper = environmentMapper;
    }

    /**
     * The account's linkage object is changed in place, and the changes reach storage only through
     * the stash write after the loop.
     */
    public final void refreshLinkage(AccountsSnapshot accountsSnapshot, ModernAccount modernAccount) {
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "refreshLinkage: " + modernAccount, 8);
        }
        // An account already LINKED gets no requests and no stash write.
        if (modernAccount.getLinkage().linkageState == LinkageState.LINKED) {
            return;
        }
        List possibleLinkagePairs = accountsSnapshot.getPossibleLinkagePairs(modernAccount);
        // With an empty pair list, nothing is queried or written.
        if (!possibleLinkagePairs.isEmpty() && !Intrinsics.areEqual(((AccountLinkagePair) possibleLinkagePairs.get(0)).otherAccount, modernAccount)) {
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "refreshLinkage: target = " + modernAccount + ", possibleLinkagePairs = " + possibleLinkagePairs, 8);
            }
            AccountLinkage linkage = modernAccount.getLinkage();
            Iterator it = possibleLinkagePairs.iterator();
            while (it.hasNext()) {
                AccountLinkagePair accountLinkagePair = (AccountLinkagePair) it.next();
                // Each pair is checked with a blocking call whose outcome is either a
                // CheckLinkageRequest.Result or a Result.Failure.
                Object outcome = BlockingRunner.run(new LinkageRefresher$refreshLinkage$3$1$1(this, modernAccount, accountLinkagePair, null));
                if (!(outcome instanceof Result.Failure)) {
                    try {
                        CheckLinkageRequest.Result result = (CheckLinkageRequest.Result) outcome;
                        // A bound account counts as LINKED even if linking is also possible.
                        // Otherwise the answer is ALLOWED when linking is possible, and DENIED in
                        // every other case.
                        LinkageState linkageState = result.isAccountBound() ? LinkageState.LINKED : result.isPossible() ? LinkageState.ALLOWED : LinkageState.DENIED;
                        Collection offerDelays = (Collection) result.getOfferDelays();
                        // Copying the offer delays throws if they are null. The catch turns that,
                        // and any other conversion error, into a failure that is logged instead of
                        // propagated.
                        outcome = new AccountLinkage(linkageState, new ArrayList(offerDelays), new ArrayList(), new HashSet());
                    } catch (Throwable th) {
                        outcome = new Result.Failure(th);
                    }
                }
                if (!(outcome instanceof Result.Failure)) {
                    AccountLinkage accountLinkage = (AccountLinkage) outcome;
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "refreshLinkage: linkage = " + accountLinkage, 8);
                    }
                    // A LINKED answer clears all stored lists and ends the loop, so later pairs
                    // are not queried.
                    if (accountLinkage.linkageState == LinkageState.LINKED) {
                        linkage.getClass();
                        linkage.linkageState = LinkageState.LINKED;
                        linkage.offerDelays.clear();
                        linkage.timestamps.clear();
                        linkage.linkedUids.clear();
                        break;
                    } else if (accountLinkage.linkageState == LinkageState.ALLOWED) {
                        linkage.offerDelays = accountLinkage.offerDelays;
                        Uid uid = accountLinkagePair.counterpart.getUid();
                        HashSet hashSet = linkage.linkedUids;
                        hashSet.add(uid);
                        linkage.linkageState = LinkageState.ALLOWED;
                    } else if (accountLinkage.linkageState == LinkageState.DENIED) {
                        Uid uid2 = accountLinkagePair.counterpart.getUid();
                        HashSet hashSet2 = linkage.linkedUids;
                        hashSet2.remove(uid2);
                        if (hashSet2.isEmpty()) {
                            linkage.linkageState = LinkageState.DENIED;
                        }
                    }
                }
                // A failure is only logged, and the loop goes on to the next pair.
                Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
                if (error != null && PassportLogger.logger.isEnabled()) {
                    PassportLogger.log(LogLevel.ERROR, null, "refreshLinkage: fail", error);
                }
            }
            // The linkage is written once after the loop, whether it ended by break or by running
            // out of pairs, even if every request failed.
            LinkageHolder linkageHolder = this.linkageHolder;
            linkageHolder.getClass();
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "updateLinkage: linkage=" + linkage + " modernAccount=" + modernAccount, 8);
            }
            String serialize = linkage.serialize();
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "updateLinkage: serializedLinkage=" + serialize, 8);
            }
            AccountsUpdater accountsUpdater = linkageHolder.accountsUpdater;
            Pair[] pairs = new Pair[]{new Pair<>(StashCell.PASSPORT_LINKAGE, serialize)};
            // The serialized linkage is stored under the PASSPORT_LINKAGE cell of the refreshed
            // account.
            AccountsUpdater.updateStash(accountsUpdater, modernAccount, pairs);
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "updateLinkage: refreshed", 8);
            }
        }
    }
}
