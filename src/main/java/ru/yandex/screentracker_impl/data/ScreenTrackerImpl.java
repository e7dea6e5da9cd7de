package ru.yandex.screentracker_impl.data;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.yandex.screen_info.ScreenInformation;
import ru.yandex.screen_info.ScreenName;

import kotlin.collections.CollectionsKt;
import unnamed.FragmentCallbackAdapter;
import unnamed.ReversedListView;
import unnamed.ReversedListViewIterator;
import unnamed.Screen;
import unnamed.ScreenInformationProvider;
import unnamed.ScreenTracker;
import unnamed.SharedFlowWrapper;
import unnamed.SwitchingCallback;
import unnamed.SwitchingFlow;
import unnamed.SwitchingFunction;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the current screen from the activity's fragment stack and publishes name and information
 * changes on two flows.
 */
public final class ScreenTrackerImpl implements ScreenTracker {
    /**
     * One replayed value with no extra buffer and DROP_OLDEST: late collectors get only the latest
     * value, and emitting never waits for slow collectors.
     */
    private static final int REPLAY = 1;
    private static final int EXTRA_BUFFER_CAPACITY = 0;

    public Function1 detachCallback = new SwitchingFunction(14);
    /**
     * Held weakly so the tracker does not keep the activity's fragment manager alive.
     */
    public WeakReference activityFragmentManager = new WeakReference<>(null);
    public final i0 screenNameFlow;
    public final i0 screenInformationFlow;
    public ScreenName currentScreenName;
    public ScreenName previousScreenName;
    public ScreenInformation screenInformation;
    public Screen currentFragmentScreen;
    public Screen previousFragmentScreen;
    public String screenNameOverride;
    public boolean autoScreenName;
    public final SharedFlowWrapper screenNameStream;
    public final SharedFlowWrapper screenInformationStream;

    public ScreenTrackerImpl() {
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        screenNameFlow = SharedFlowKt.MutableSharedFlow(REPLAY, 0, overflow);
        screenInformationFlow = SharedFlowKt.MutableSharedFlow(REPLAY, 0, overflow);
        ScreenName undefined = ScreenName.UNDEFINED;
        currentScreenName = undefined;
        previousScreenName = undefined;
        screenInformation = ScreenInformation.Undefined.INSTANCE;
        previousFragmentScreen = currentFragmentScreen = Screen.UNDEFINED;
        screenNameOverride = undefined.getScreenName();
        autoScreenName = true;
        screenNameStream = new SharedFlowWrapper(screenNameFlow);
        screenInformationStream = new SharedFlowWrapper(screenInformationFlow);
    }

    /**
     * Each call replaces the stored manager, so only the latest attached activity is inspected.
     */
    public final void attachActivity(FragmentActivity activity) {
        activityFragmentManager = new WeakReference<>(activity.getSupportFragmentManager());
        FragmentCallbackAdapter fragmentLifecycleCallbacks = new FragmentCallbackAdapter(
                new ScreenTrackerImpl$attachActivity$fragmentLifecycleCallbacks$1(1, this, ScreenTrackerImpl.class,
                        "onFragmentCallback", "onFragmentCallback(Landroidx/fragment/app/FragmentManager;)V", 0), 0);
        activity.getSupportFragmentManager().j0(fragmentLifecycleCallbacks, true);
        detachCallback = new SwitchingCallback(fragmentLifecycleCallbacks, 17);
    }

    /**
     * Falls back to the cached information when the manager is gone, c.f() is empty or the lookup
     * throws. Undefined results never replace the cache, and the flow emits only on a real change.
     */
    public final ScreenInformation detectScreenInformation() {
        FragmentManager fragmentManager = (FragmentManager) activityFragmentManager.get();
        if (fragmentManager != null && !((Collection) fragmentManager.c.f()).isEmpty()) {
            Object kotlinResult;
            try {
                ScreenInformation information = findScreenInformation(fragmentManager);
                if (!Intrinsics.areEqual(information, ScreenInformation.Undefined.INSTANCE)
                        && !Intrinsics.areEqual(information, this.screenInformation)) {
                    this.screenInformation = information;
                    screenInformationFlow.h(information);
                }
                kotlinResult = this.screenInformation;
            } catch (Throwable e) {
                kotlinResult = new Result.Failure(e);
            }
            ScreenInformation fallback = this.screenInformation;
            return (ScreenInformation) (kotlinResult instanceof Result.Failure ? fallback : kotlinResult);
        }
        return this.screenInformation;
    }

    /**
     * Same fallbacks as detectScreenInformation, but the cached current name is returned instead.
     */
    public final ScreenName detectScreenName() {
        FragmentManager fragmentManager = (FragmentManager) activityFragmentManager.get();
        if (fragmentManager != null && !((Collection) fragmentManager.c.f()).isEmpty()) {
            Object kotlinResult;
            try {
                kotlinResult = updateScreenName(findScreenInformation(fragmentManager).getScreenName());
            } catch (Throwable e) {
                kotlinResult = new Result.Failure(e);
            }
            ScreenName fallback = this.currentScreenName;
            return (ScreenName) (kotlinResult instanceof Result.Failure ? fallback : kotlinResult);
        }
        return this.currentScreenName;
    }

    /**
     * With no override set, this reports the previous screen name, not the current one.
     */
    public final String getScreenNameValue() {
        if (Intrinsics.areEqual(screenNameOverride, ScreenName.UNDEFINED.getScreenName())) {
            return previousScreenName.getScreenName();
        }
        return screenNameOverride;
    }

    /**
     * Walks the fragments from last to first. For each one, its last child is checked before the
     * fragment itself, and the first defined information wins. If none is found, the result is
     * Undefined.
     */
    public final ScreenInformation findScreenInformation(FragmentManager fragmentManager) {
        List fragments = fragmentManager.c.f();
        Iterator iterator = new ReversedListView(fragments).iterator();
        Fragment deepestFragment;
        ScreenInformation tryScreenInformation;
        while (true) {
            ListIterator delegate = ((ReversedListViewIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                // nothing from fragment stack tracked
                return ScreenInformation.Undefined.INSTANCE;
            }
            Fragment screenFragment = (Fragment) delegate.previous();
            ScreenInformationProvider screen = null;
            deepestFragment = null;
            try {
                // Any failure reading the children counts as having no child.
                deepestFragment = (Fragment) CollectionsKt.lastOrNull(screenFragment.getChildFragmentManager().c.f());
            } catch (Exception e) {}
            ScreenInformationProvider deepestProvider;
            if (deepestFragment instanceof ScreenInformationProvider) {
                deepestProvider = (ScreenInformationProvider) deepestFragment;
            } else {
                deepestProvider = null;
            }
            if (deepestProvider == null || (tryScreenInformation = deepestProvider.getScreenInformation()) == null) {
                tryScreenInformation = ScreenInformation.Undefined.INSTANCE;
            }
            ScreenInformation undefined = ScreenInformation.Undefined.INSTANCE;
            if (!Intrinsics.areEqual(tryScreenInformation, undefined)) {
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
                // A screen's identity is the fragment's hashCode plus its name, so the same name
                // on a new fragment instance still counts as a change.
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
        if (!Intrinsics.areEqual(currentFragmentScreen, newTopScreen)) {
            previousFragmentScreen = currentFragmentScreen;
            currentFragmentScreen = newTopScreen;
        }
        return tryScreenInformation;
    }

    /**
     * Auto naming stays off until the next real name change, as updateScreenName shows.
     */
    public final void overrideScreenName(ScreenName screenName) {
        screenNameOverride = screenName.getScreenName();
        autoScreenName = false;
    }

    /**
     * UNDEFINED and repeats are ignored. Example: after overriding with X, a change to A keeps X
     * and turns auto naming back on, and a later change to B clears the override.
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
            screenNameFlow.h(screenName);
        }
        return this.currentScreenName;
    }

    /**
     * The suspension marker is passed through so the caller stays suspended; otherwise the result
     * is Unit.
     */
    public final Object emitScreenNames(ScreenName[] screenNames, Continuation continuation) {
        Object result = FlowKt.first(new SwitchingFlow(5, screenNameStream, screenNames), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
