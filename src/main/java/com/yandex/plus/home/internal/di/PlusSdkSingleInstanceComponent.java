/*
 * Tracks process-wide session state in static fields: an active count adjusted by
 * updateActiveCount and a foreground flag, both written here only by applyState. initialize starts
 * a lifecycle coroutine on the main dispatcher at most once and creates the shared
 * SessionStateListener once, using double-checked locking. applyState reports changes of the
 * combined state, foreground with a count above zero, to that listener.
 */
package com.yandex.plus.home.internal.di;

import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.CoroutineLaunchers;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.MiscUtils;
import unnamed.PlusHomeLifecycleObserver;
import unnamed.SessionController;
public abstract class PlusSdkSingleInstanceComponent {
    public static volatile int activeCount;

    public static final AtomicBoolean observing = new AtomicBoolean(false);
    public static final PlusHomeLifecycleObserver logger;

    public static volatile SessionStateListener sessionController;
    public static volatile boolean isForeground;

    /**
     * A decrement from 0 stays 0, and applyState then returns early; holding stateLock makes
     * reading activeCount and writing the new value one step for callers of this method.
     */
    public static void updateActiveCount(boolean increment) {
        ReentrantLock reentrantLock;
        reentrantLock = stateLock;
        reentrantLock.lock();
        try {
            applyState(increment ? activeCount + 1 : activeCount - 1 < 0 ? 0 : activeCount - 1, isForeground);
        } finally {
            reentrantLock.unlock();
        }
    }

    public static void initialize(Function0 controllerProvider, MainCoroutineDispatcher mainDispatcher, CoroutineDispatcher coroutineDispatcher) {
        ReentrantLock reentrantLock;
        // getAndSet lets only the first caller, even among concurrent ones, start the lifecycle
        // coroutine.
        if (!observing.getAndSet(true)) {
            CoroutineLaunchers.startAsyncWithDefaults(CoroutineScopeKt.CoroutineScope(mainDispatcher), null, null, new PlusSdkSingleInstanceComponent$observeProcessLifecycle$1(2, null), 3);
        }
        // Lock-free fast path; the volatile field makes a listener published by another thread
        // visible, and the second null check under the lock stops two callers from both creating
        // one.
        if (sessionController != null) {
            return;
        }
        reentrantLock = controllerLock;
        reentrantLock.lock();
        try {
            if (sessionController == null) {
                SessionController controller = (SessionController) controllerProvider.invoke();
                // When the provider returns null nothing is stored, so a later initialize call
                // asks the provider again.
                if (controller != null) {
                    sessionController = new SessionStateListener(CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(MiscUtils.createEmptyBuilder())), controller);
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    static {
        PlusHomeLifecycleObserver plusHomeLifecycleObserver;

        plusHomeLifecycleObserver = new PlusHomeLifecycleObserver();
        logger = plusHomeLifecycleObserver;
    }

    /**
     * Returns early when nothing changed. Otherwise the listener gets FALSE if only the previous
     * state was foreground with a positive count, TRUE if only the new one is, and no call if
     * both or neither are.
     */
    public static void applyState(int activeCount, boolean isForeground) {
        Boolean hasActiveSessions;
        // Not locked here; updateActiveCount calls it under stateLock.
        if (PlusSdkSingleInstanceComponent.isForeground == isForeground && PlusSdkSingleInstanceComponent.activeCount == activeCount) {
            return;
        }
        SessionStateListener listener = sessionController;
        if (listener != null) {
            // E.g. foreground with count 1 going to count 0 yields FALSE, background with count 2
            // turning foreground yields TRUE, and count 1 going to 2 while foreground yields no
            // call.
            if (PlusSdkSingleInstanceComponent.isForeground && PlusSdkSingleInstanceComponent.activeCount > 0 && !(isForeground && activeCount > 0)) {
                hasActiveSessions = Boolean.FALSE;
            } else if (isForeground && activeCount > 0 && !(PlusSdkSingleInstanceComponent.isForeground && PlusSdkSingleInstanceComponent.activeCount > 0)) {
                hasActiveSessions = Boolean.TRUE;
            } else {
                hasActiveSessions = null;
            }
            if (hasActiveSessions != null) {
                listener.invoke(hasActiveSessions);
            }
        }
        // Stored after the listener call, so the listener runs while the old state is still in the
        // fields.
        PlusSdkSingleInstanceComponent.isForeground = isForeground;
        PlusSdkSingleInstanceComponent.activeCount = activeCount;
    }

    public static final ReentrantLock controllerLock = new ReentrantLock();
    public static final ReentrantLock stateLock = new ReentrantLock();
}
