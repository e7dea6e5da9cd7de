/*
 * Works out which screen the app shows by reading an activity's fragments, and publishes changes
 * on two shared flows that replay the latest value. attachActivity keeps a weak reference to the
 * activity's fragment manager and registers lifecycle callbacks that all lead to
 * onFragmentCallback. detectScreenInformation and detectScreenName run the same lookup on demand.
 * findScreenInformation walks the top-level fragments from last to first, tries each one's last
 * child before the fragment itself, and records the fragment it picks. updateScreenName keeps the
 * current and previous names and handles the override set by overrideScreenName.
 */
package ru.yandex.screentracker_impl.data;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import ru.yandex.screen_info.ScreenInformation;
import ru.yandex.screen_info.ScreenName;

import kotlin.collections.CollectionsKt;
import unnamed.ScreenInformationProvider;
import unnamed.ScreenTracker;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTrackerImpl implements ScreenTracker {
    /**
     * With replay 1, no extra buffer and DROP_OLDEST, each flow holds only its latest value,
     * tryEmit always succeeds, and a new collector first receives that latest value.
     */
    private static final int REPLAY = 1;
    private static final int EXTRA_BUFFER_CAPACITY = 0;

    // Nothing to detach until an activity is attached.
    public Function1 detachCallback = activity -> Unit.INSTANCE;
    /**
     * Weak, so the tracker does not keep a finished activity's fragment manager alive; once get()
     * returns null, the detect methods answer from their cached values.
     */
    public WeakReference<FragmentManager> activityFragmentManager = new WeakReference<>(null);
    public final MutableSharedFlow<ScreenName> screenNameFlow;
    public final MutableSharedFlow<ScreenInformation> screenInformationFlow;
    /**
     * Holds the last defined name published by updateScreenName and, below it, the name that was
     * replaced; both start as UNDEFINED.
     */
    public ScreenName currentScreenName;
    public ScreenName previousScreenName;
    /**
     * Only ever replaced by defined information, so after the constructor it never goes back to
     * Undefined.
     */
    public ScreenInformation screenInformation;
    /**
     * Holds the screen picked by the latest findScreenInformation and, below it, the one before;
     * both change only when the (hashCode, name) pair differs.
     */
    public Screen currentFragmentScreen;
    public Screen previousFragmentScreen;
    /**
     * If this holds UNDEFINED's string, getScreenNameValue treats it as no override;
     * autoScreenName false means an override must survive the next name change.
     */
    public String screenNameOverride;
    public boolean autoScreenName;
    private final SharedFlow<ScreenName> screenNameStream;
    private final SharedFlow<ScreenInformation> screenInformationStream;

    public ScreenTrackerImpl() {
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        screenNameFlow = SharedFlowKt.MutableSharedFlow(REPLAY, EXTRA_BUFFER_CAPACITY, overflow);
        screenInformationFlow = SharedFlowKt.MutableSharedFlow(REPLAY, EXTRA_BUFFER_CAPACITY, overflow);
        // All names start as UNDEFINED, and the override starts as UNDEFINED's string, which means
        // no override.
        ScreenName undefined = ScreenName.UNDEFINED;
        currentScreenName = undefined;
        previousScreenName = undefined;
        screenInformation = ScreenInformation.Undefined.INSTANCE;
        previousFragmentScreen = currentFragmentScreen = Screen.UNDEFINED;
        screenNameOverride = undefined.getScreenName();
        autoScreenName = true;
        // Read-only views for the getters; values reach them only through tryEmit on the mutable
        // flows.
        screenNameStream = FlowKt.asSharedFlow(screenNameFlow);
        screenInformationStream = FlowKt.asSharedFlow(screenInformationFlow);
    }

    /**
     * A screen on the fragment stack: the fragment's hashCode and the name it reports.
     */
    public record Screen(int id, ScreenName screenName) {
        /**
         * Starting value of both fragment screens until findScreenInformation finds a defined
         * screen.
         */
        static final Screen UNDEFINED = new Screen(0, ScreenName.UNDEFINED);
    }

    @Override
    public SharedFlow<ScreenName> getScreenNameStream() {
        return screenNameStream;
    }

    @Override
    public SharedFlow<ScreenInformation> getScreenInformationStream() {
        return screenInformationStream;
    }

    @Override
    public Function1 getDetachCallback() {
        return detachCallback;
    }

    @Override
    public void setDetachCallback(Function1 detachCallback) {
        this.detachCallback = detachCallback;
    }

    @Override
    public final void attachActivity(FragmentActivity activity) {
        activityFragmentManager = new WeakReference<>(activity.getSupportFragmentManager());
        // Each created, started, resumed or destroyed fragment (nested ones too) re-reads the top
        // screen.
        FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                onFragmentCallback(fm);
            }

            @Override
            public void onFragmentStarted(FragmentManager fm, Fragment f) {
                onFragmentCallback(fm);
            }

            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                onFragmentCallback(fm);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                onFragmentCallback(fm);
            }
        };
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
        // The closure captures this registration's callbacks object and casts its argument to
        // FragmentActivity, so any other argument throws ClassCastException; assigning it replaces
        // the earlier detach closure.
        detachCallback = detached -> {
            ((FragmentActivity) detached).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
            return Unit.INSTANCE;
        };
    }

    /**
     * A fragment lifecycle event: publishes the top screen's information and name when they
     * changed. A failing lookup keeps what is known.
     */
    public final void onFragmentCallback(FragmentManager fragmentManager) {
        try {
            ScreenInformation information = findScreenInformation(fragmentManager);
            if (!Intrinsics.areEqual(information, ScreenInformation.Undefined.INSTANCE)
                    && !Intrinsics.areEqual(information, this.screenInformation)) {
                this.screenInformation = information;
                screenInformationFlow.tryEmit(information);
            }
            // Runs even when the information is Undefined or unchanged, because updateScreenName
            // itself ignores UNDEFINED and repeated names.
            updateScreenName(information.getScreenName());
        } catch (RuntimeException e) {
            // the stack is read again on the next event
        }
    }

    /**
     * Falls back to the cached information when the manager is gone, has no fragments or the lookup
     * throws. Undefined results never replace the cache, and the flow emits only on a real change.
     */
    @Override
    public final ScreenInformation detectScreenInformation() {
        FragmentManager fragmentManager = activityFragmentManager.get();
        // An empty fragment list skips the lookup, which could only return Undefined.
        if (fragmentManager != null && !((Collection) fragmentManager.getFragments()).isEmpty()) {
            try {
                ScreenInformation information = findScreenInformation(fragmentManager);
                if (!Intrinsics.areEqual(information, ScreenInformation.Undefined.INSTANCE)
                        && !Intrinsics.areEqual(information, this.screenInformation)) {
                    this.screenInformation = information;
                    screenInformationFlow.tryEmit(information);
                }
            } catch (RuntimeException e) {
                // the cached information stands
            }
        }
        return this.screenInformation;
    }

    /**
     * Runs the same lookup as detectScreenInformation but passes only the name through
     * updateScreenName, so the information cache and its flow stay as they are; a missing or empty
     * manager returns the cached current name.
     */
    @Override
    public final ScreenName detectScreenName() {
        FragmentManager fragmentManager = activityFragmentManager.get();
        if (fragmentManager != null && !((Collection) fragmentManager.getFragments()).isEmpty()) {
            try {
                return updateScreenName(findScreenInformation(fragmentManager).getScreenName());
            } catch (RuntimeException e) {
                // the cached name stands
            }
        }
        return this.currentScreenName;
    }

    /**
     * Returns the override if one is set, otherwise the previous name, not the current one.
     * Example: after names A then B with no override it returns A's string; after
     * overrideScreenName(X) it returns X's string until the second name change that follows.
     */
    @Override
    public final String getScreenNameValue() {
        if (Intrinsics.areEqual(screenNameOverride, ScreenName.UNDEFINED.getScreenName())) {
            return previousScreenName.getScreenName();
        }
        return screenNameOverride;
    }

    /**
     * The first fragment that yields defined information wins and becomes currentFragmentScreen,
     * keyed by that fragment's hashCode. Undefined is returned only when no top-level fragment,
     * and no last child of one, provides anything.
     */
    public final ScreenInformation findScreenInformation(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Starting the iterator at size makes previous() return the most recently added fragment
        // first.
        ListIterator<Fragment> delegate = fragments.listIterator(fragments.size());
        Fragment deepestFragment;
        ScreenInformation tryScreenInformation;
        while (true) {
            if (!delegate.hasPrevious()) {
                // nothing from fragment stack tracked
                return ScreenInformation.Undefined.INSTANCE;
            }
            Fragment screenFragment = delegate.previous();
            ScreenInformationProvider screen = null;
            deepestFragment = null;
            try {
                // Only the last child is checked, and only one level deep; an exception while
                // reading the child list leaves deepestFragment null, so only the fragment itself
                // is tried.
                deepestFragment = CollectionsKt.lastOrNull(screenFragment.getChildFragmentManager().getFragments());
            } catch (Exception e) {}
            ScreenInformationProvider deepestProvider;
            if (deepestFragment instanceof ScreenInformationProvider) {
                deepestProvider = (ScreenInformationProvider) deepestFragment;
            } else {
                deepestProvider = null;
            }
            // A provider that returns null counts as Undefined.
            if (deepestProvider == null || (tryScreenInformation = deepestProvider.getScreenInformation()) == null) {
                tryScreenInformation = ScreenInformation.Undefined.INSTANCE;
            }
            ScreenInformation undefined = ScreenInformation.Undefined.INSTANCE;
            if (!Intrinsics.areEqual(tryScreenInformation, undefined)) {
                // break carries the child's information and deepestFragment to the code after the
                // loop.
                break;
            }
            if (screenFragment instanceof ScreenInformationProvider) {
                screen = (ScreenInformationProvider) screenFragment;
            }
            ScreenInformation fragmentScreenInformation;
            if (screen == null || (fragmentScreenInformation = screen.getScreenInformation()) == null) {
                fragmentScreenInformation = undefined;
            }
            if (!Intrinsics.areEqual(fragmentScreenInformation, undefined)) {
                // A parent fragment is keyed by its own hashCode; the child case after the loop
                // uses the child's hashCode.
                Screen newTopScreen = new Screen(screenFragment.hashCode(), fragmentScreenInformation.getScreenName());
                if (!Intrinsics.areEqual(currentFragmentScreen, newTopScreen)) {
                    previousFragmentScreen = currentFragmentScreen;
                    currentFragmentScreen = newTopScreen;
                }
                return fragmentScreenInformation;
            }
        }
        Screen newTopScreen = new Screen(deepestFragment != null ? deepestFragment.hashCode() : 0,
                tryScreenInformation.getScreenName());
        // Record equality compares hashCode and name, so reading an unchanged stack again leaves
        // both fragment screens as they are.
        if (!Intrinsics.areEqual(currentFragmentScreen, newTopScreen)) {
            previousFragmentScreen = currentFragmentScreen;
            currentFragmentScreen = newTopScreen;
        }
        return tryScreenInformation;
    }

    /**
     * Clearing autoScreenName lets the override survive the next name change; updateScreenName
     * clears it on the change after that.
     */
    @Override
    public final void overrideScreenName(ScreenName screenName) {
        screenNameOverride = screenName.getScreenName();
        autoScreenName = false;
    }

    /**
     * Names are compared by reference. Example: with current A and input B, previous becomes A,
     * current becomes B and B is emitted; a second B, or UNDEFINED, changes nothing. Either way
     * the current name is returned.
     */
    public final ScreenName updateScreenName(ScreenName screenName) {
        ScreenName current = this.currentScreenName;
        ScreenName undefined = ScreenName.UNDEFINED;
        if (screenName != undefined && current != screenName) {
            previousScreenName = current;
            this.currentScreenName = screenName;
            if (autoScreenName) {
                screenNameOverride = undefined.getScreenName();
            } else {
                autoScreenName = true;
            }
            screenNameFlow.tryEmit(screenName);
        }
        return this.currentScreenName;
    }

    @Override
    public final Object emitScreenNames(ScreenName[] screenNames, Continuation continuation) {
        // Waits for the first name (the replayed latest included) that is one of screenNames.
        Flow<ScreenName> wanted = (collector, collectContinuation) ->
                screenNameStream.collect(new ScreenFilterCollector(collector, screenNames), collectContinuation);
        // first returns as soon as one value reaches the outer collector and cancels the
        // collection of the shared flow, which never ends by itself; a suspended marker is passed
        // up, otherwise the name is dropped and Unit is returned.
        Object result = FlowKt.first(wanted, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
