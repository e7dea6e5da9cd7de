/*
 * Serves as a callback object whose eight fields are typed Object and filled differently by three
 * constructors. The first layout, a SavedStateOwner and a DispatchFunction0, supports
 * attachRestarter. The third layout (an accounts updater, ModernAccount, RevokePlace,
 * CountDownLatch and AtomicReference) supports onSuccess and onFailure, which report the outcome
 * with the uid and flags and then release the latch. Each method casts fields to its own layout's
 * types, so calling it on an instance built by another constructor throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;


import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.report.reporters.RevokePlace;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class RevokeCallback implements com.yandex.passport.internal.core.accounts.f {

    public final Object owner;
    public final Object account;
    public boolean attached;
    public boolean revokeAll;
    public final Object place;
    public boolean isDeleted;
    public final Object latch;
    public Object reference;

    public RevokeCallback(SavedStateOwner owner, DispatchFunction0 restarter) {
        this.owner = owner;
        this.account = restarter;
        this.place = new BooleanValidator();
        this.latch = new LinkedHashMap();
        this.isDeleted = true;
    }

    public RevokeCallback(LiteralExpression2 owner, MeasureSpecRange first, MeasureSpecRange second,
                          RevokeCallback parent, ParseNode node, boolean attached) {
        revokeAll = true;
        isDeleted = false;
        this.owner = owner;
        this.account = first;
        this.place = second;
        this.attached = attached;
        this.latch = parent;
        this.reference = node;
    }

    public RevokeCallback(com.yandex.passport.internal.core.accounts.g owner, ModernAccount account, boolean attached,
        boolean revokeAll, RevokePlace place, boolean isDeleted, CountDownLatch latch, AtomicReference reference) {
        this.owner = owner;
        this.account = account;
        this.attached = attached;
        this.revokeAll = revokeAll;
        this.place = place;
        this.isDeleted = isDeleted;
        this.latch = latch;
        this.reference = reference;
    }

    // SavedStateRegistry를 자동으로 연결
    public void attachRestarter() {
        // Runs at most once, and only while the owner's lifecycle reports INITIALIZED. The
        // restarter is invoked first, then a LifecycleObserverLambda built from this and 9 is
        // registered, and attached is set last, so an exception from invoke leaves attached false.
        LifecycleOwner lifecycleOwner = (SavedStateOwner)this.owner;
        if (lifecycleOwner.getLifecycle().b() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            ((DispatchFunction0)this.account).invoke();
            lifecycleOwner.getLifecycle().a(new LifecycleObserverLambda(this, 9));
            this.attached = true;
        }
    }

    /**
     * The exception is stored in the AtomicReference before the latch is counted down, so a thread
     * returning from await on that latch sees it.
     */
    @Override
    public void onFailure(Exception exception) {
        // Reads the account's uid, the attached, revokeAll and isDeleted flags and the place name,
        // and hands them to authFeatures.e in one call.
        com.yandex.passport.internal.core.accounts.g accountsUpdater = (com.yandex.passport.internal.core.accounts.g) this.owner;

        com.yandex.passport.internal.features.b authFeatures = accountsUpdater.f;
        ModernAccount account = (ModernAccount) this.account;
        Uid uid = account.getUid();
        authFeatures.getClass();
        boolean hasAccounts = attached;
        boolean revokeAll = this.revokeAll;
        RevokePlace place = (RevokePlace) this.place;

        boolean isDeleted = this.isDeleted;
        // The uid is boxed as a Long. The other report arguments pair each flag or the place name
        // with a fixed int.
        authFeatures.e(com.yandex.passport.internal.report.l.d,
                new com.yandex.passport.internal.report.e(Long.valueOf(uid.getValue())),
                new com.yandex.passport.internal.report.ad(hasAccounts, 4),
                new com.yandex.passport.internal.report.qc(revokeAll, 26),
                new com.yandex.passport.internal.report.qc(place.name(), 10),
                new com.yandex.passport.internal.report.h(isDeleted, 21));
        ((AtomicReference) this.reference).set(exception);
        ((CountDownLatch) this.latch).countDown();
    }

    /**
     * Sends the same report as onFailure but with m.d as the first argument. reference is left
     * untouched, and the latch is counted down after reporting.
     */
    @Override
    public void onSuccess() {
        com.yandex.passport.internal.core.accounts.g accountsUpdater = (com.yandex.passport.internal.core.accounts.g) this.owner;
        com.yandex.passport.internal.features.b authFeatures = accountsUpdater.f;
        ModernAccount account = (ModernAccount) this.account;
        Uid uid = account.getUid();
        authFeatures.getClass();
        boolean hasAccounts = attached;
        boolean revokeAll = this.revokeAll;
        RevokePlace place = (RevokePlace) this.place;

        boolean isDeleted = this.isDeleted;
        authFeatures.e(com.yandex.passport.internal.report.m.d,
                new com.yandex.passport.internal.report.e(Long.valueOf(uid.getValue())),
                new com.yandex.passport.internal.report.ad(hasAccounts, 4),
                new com.yandex.passport.internal.report.qc(revokeAll, 26),
                new com.yandex.passport.internal.report.qc(place.name(), 10),
                new com.yandex.passport.internal.report.h(isDeleted, 21));
        ((CountDownLatch) this.latch).countDown();

    }
}
