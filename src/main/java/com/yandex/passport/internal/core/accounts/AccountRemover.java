/*
 * Removes the account named by a RemoveAccountParams through AccountsUpdater, optionally together
 * with every account linked to the same master. The spec is resolved to a ModernAccount either
 * directly or by uid lookup in an accounts snapshot. When the account has a master uid and the
 * REMOVE_MASTER_MEMBERS flag is on, MasterAccountsLoader supplies the linked members from that
 * snapshot; otherwise only the one account is removed. Every removal forwards the same announcing,
 * revoke, place and explicit flags from the params.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.entities.LinkedAccount;
import com.yandex.passport.internal.flags.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.report.reporters.RevokePlace;
import com.yandex.passport.internal.ui.PassportUiUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRemover {
    public final AccountsUpdater delegate;
    public final Lazy lazyAccounts;
    public final FlagRepository flags;
    public final MasterAccountsLoader masterAccounts;
    public final KPassportUiApiImpl revoker;

    public AccountRemover(AccountsUpdater accountsUpdater, MasterAccountsLoader masterAccountsLoader, KPassportUiApiImpl kPassportUiApiImpl, FlagRepository flagRepository) {
        this.delegate = accountsUpdater;
        this.masterAccounts = masterAccountsLoader;
        this.revoker = kPassportUiApiImpl;
        this.flags = flagRepository;
        // The snapshot is computed once, on first use, by the provider built here, and every later
        // removeAccount call on this instance reuses it.
        this.lazyAccounts = kotlin.LazyKt.lazy(new com.yandex.passport.common.ui.progress.ValueProvider(this, 6));
    }

    public final UnitValue removeAccount(RemoveAccountParams removeAccountParams) {
        PassportUiUtils passportUiUtils = removeAccountParams.accountSpec;
        boolean z = passportUiUtils instanceof ModernAccountSpec;
        UnitValue unitValue = UnitValue.instance;
        Lazy lazy2 = this.lazyAccounts;
        ModernAccount modernAccount = null;
        if (z) {
            modernAccount = ((ModernAccountSpec) passportUiUtils).account;
        } else if (passportUiUtils instanceof UidAccountSpec) {
            // A uid missing from the snapshot ends the call with no removal and no error.
            ModernAccount e = ((AccountsSnapshot) lazy2.getValue()).findAccount(((UidAccountSpec) passportUiUtils).uid);
            if (e != null) {
                modernAccount = e;
            } else {
                return unitValue;
            }
        } else {
            // Specs of any other subtype throw.
            throw new NoWhenBranchMatchedException();
        }
        Uid masterUid = modernAccount.getMasterUid();
        boolean containsRequested = false;
        boolean z2 = removeAccountParams.ssoAnnouncingRequired;
        boolean z3 = removeAccountParams.shouldRevokeToken;
        RevokePlace revokePlace = removeAccountParams.revokePlace;
        // A null master uid or a disabled flag takes the single-account path.
        if (masterUid == null || !((Boolean) this.flags.get(FeatureFlags.REMOVE_MASTER_MEMBERS)).booleanValue()) {
            this.delegate.remove(modernAccount, z2, z3, revokePlace, removeAccountParams.isRemoveAccountExplicitly);
        } else {
            // Remove every account linked to the same master, then the account itself if it was not among them.
            ArrayList<LinkedAccount> masterAccountsOf = this.masterAccounts.getMasterAccountsOf(masterUid, (AccountsSnapshot) lazy2.getValue());
            ArrayList arrayList = new ArrayList();
            for (LinkedAccount linkedAccount : masterAccountsOf) {
                // Linked members absent from the snapshot are skipped rather than failing the
                // removal.
                ModernAccount e2 = ((AccountsSnapshot) lazy2.getValue()).findAccount(linkedAccount.uid);
                if (e2 != null) {
                    arrayList.add(e2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ModernAccount modernAccount2 = (ModernAccount) it.next();
                this.delegate.remove(modernAccount2, z2, z3, revokePlace, removeAccountParams.isRemoveAccountExplicitly);
                // Uid equality marks that the requested account was itself a linked member, so the
                // final step does not remove it a second time; e.g. for requested A with members B
                // and A, A is removed once, inside the loop.
                if (Intrinsics.areEqual((Object) modernAccount2.getUid(), (Object) modernAccount.getUid())) {
                    containsRequested = true;
                }
            }
            if (!containsRequested) {
                this.delegate.remove(modernAccount, z2, z3, revokePlace, removeAccountParams.isRemoveAccountExplicitly);
            }
        }
        return unitValue;
    }
}
