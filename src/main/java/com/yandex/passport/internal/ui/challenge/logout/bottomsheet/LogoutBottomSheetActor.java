/*
 * Runs the single load action for the logout bottom sheet. It reads the accounts snapshot, finds
 * the account for the configured uid, collects master-profile members that are also on the device,
 * and decides whether a sheet is needed at all. The outcome goes out either as state through
 * publish (SetBottomSheetParameters) or as one-off news (LogoutWithoutSheet). A missing account is
 * thrown, and failures passed to onFailure become a SetError state. The constructor flags fix the
 * sheet's options for the actor's lifetime.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.MasterAccountsLoader;
import com.yandex.passport.internal.entities.MasterMember;
import com.yandex.passport.internal.flags.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import unnamed.js9;

public final class LogoutBottomSheetActor extends com.yandex.passport.common.mvi.SafeCoroutineExecutor {
    public final AccountsProvider accountsProvider;
    public final FlagRepository flagRepository;
    public final boolean keepCurrentAccount;
    public final MasterAccountsLoader masterAccountsHelper;
    public final boolean showAllOptions;
    public final Uid uid;

    public LogoutBottomSheetActor(AccountsProvider accountsProvider, FlagRepository flagRepository, MasterAccountsLoader masterAccountsHelper, Uid uid, boolean z, boolean z2) {
        this.accountsProvider = accountsProvider;
        this.flagRepository = flagRepository;
        this.masterAccountsHelper = masterAccountsHelper;
        this.uid = uid;
        this.showAllOptions = z;
        this.keepCurrentAccount = z2;
    }

    @Override
    public final Object handleAction(Object obj, Continuation continuation) {
        List k;
        // LcInteractionEventsManager.INSTANCE is the only action handled. Any other action ends in
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual((LcInteractionEventsManager) obj, LcInteractionEventsManager.INSTANCE)) {
            com.yandex.passport.internal.AccountsSnapshot a = this.accountsProvider.getSnapshot();
            Uid uid = this.uid;
            ModernAccount e = a.getAccount(uid);
            if (e != null) {
                List f = a.getAccounts();
                int U = js9.U(f, 10);
                ArrayList arrayList = new ArrayList(U);
                Iterator it = ((ArrayList) f).iterator();
                while (it.hasNext()) {
                    // Collects the uids of all accounts in the snapshot, which are used below to
                    // drop master members that are not on this device.
                    arrayList.add(((ModernAccount) it.next()).getUid());
                }
                Uid masterUid = e.getMasterUid();
                // With the master-profiles flag off, the member list stays empty even when the
                // account has a master uid. The unfiltered e.getMasterUid() is still passed into
                // the parameters.
                if (!((Boolean) this.flagRepository.get(FeatureFlags.MASTER_ACCOUNT_PROFILES))) {
                    masterUid = null;
                }
                if (masterUid != null) {
                    List c = this.masterAccountsHelper.loadMembers(masterUid, a);
                    k = new ArrayList();
                    // Keep only the members whose accounts are present on the device
                    for (Object obj2 : c) {
                        // Example: master members with uids A, B and C, with only A and C on the
                        // device, give k = [A, C].
                        if (arrayList.contains(((MasterMember) obj2).uid)) {
                            k.add(obj2);
                        }
                    }
                } else {
                    k = EmptyList.INSTANCE;
                }
                // z2 is true only for an account that is not mailish, not PDD and not in either
                // team environment. For example, a TEAM_TESTING account leaves it false.
                boolean z2 = false;
                if (!e.isMailish() && !e.isPdd()
                        && e.getUid().getEnvironment() != Environment.TEAM_PRODUCTION
                        && e.getUid().getEnvironment() != Environment.TEAM_TESTING) {
                    z2 = true;
                }
                // The sheet is shown when all options are requested or z2 holds. Example: a
                // mailish account with showAllOptions false skips the sheet and emits
                // LogoutWithoutSheet as news.
                if (this.showAllOptions || z2) {
                    // keepCurrentAccount is passed inverted, so true becomes false in the
                    // parameters. k is the filtered member list, or EmptyList when there is no
                    // master uid.
                    publish(new SetBottomSheetParameters(new LogoutBottomSheetParameters(uid, e.getMasterUid(), !this.keepCurrentAccount, z2, this.showAllOptions, k)));
                } else {
                    publishNews(LogoutWithoutSheet.INSTANCE);
                }
            } else {
                // A uid missing from the snapshot is thrown unchecked as
                // PassportAccountNotFoundException. sneakyThrow never returns, so the outer throw
                // only marks this branch as ending.
                throw sneakyThrow(new PassportAccountNotFoundException(uid));
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Any failure reaching here becomes a SetError state message that carries the throwable.
        publish(new SetError(th));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
