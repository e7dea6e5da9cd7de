/*
 * Reports screen lifecycle metrics for fragments that implement MviScreenHost and do not opt out
 * through shouldSkipMviMetrics. Each create, start, stop and destroy is forwarded to the reporter,
 * and create and start carry uptime timestamps. Screens are keyed by the simple class name of
 * their fragment class. On start, per-screen motion and key listeners are attached to the host
 * activity if it supports them, replacing any listener left under the same key, and on stop they
 * are detached. When built with child callbacks, a second instance without children is registered
 * on each fragment's child fragment manager, so nested fragments are tracked exactly one level
 * deep.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviStartupType;
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring;

public final class MviMetricsFragmentCallbacks extends BaseFragmentLifecycleCallbacks {

    /**
     * Null in the nested instance, which stops registration from going deeper than one level of
     * child fragments.
     */
    public final MviMetricsFragmentCallbacks childCallbacks;
    /**
     * Simple names of created screens, cleared for a name on create and on destroy.
     */
    public final ArrayList createdScreens;
    public final EatsAppMetricaMviReporter reporter;
    public final StartupRumVelocityMonitoring flowAnalyzer;
    /**
     * Current key listener per screen name, so a repeated start can detach the old listener before
     * attaching the new one.
     */
    public final LinkedHashMap keyListeners;
    /**
     * Current motion listener per screen name, kept for the same replace-and-detach reason as
     * keyListeners.
     */
    public final LinkedHashMap motionListeners;
    /**
     * Names are added on stop and removed on create or destroy, but not on start. Repeated stops
     * without a create add duplicates, and each remove drops only the first one.
     */
    public final ArrayList stoppedScreens;
    public final SettingsHolder3 startupTracker;

    public MviMetricsFragmentCallbacks(EatsAppMetricaMviReporter reporter, SettingsHolder3 startupTracker, StartupRumVelocityMonitoring flowAnalyzer, boolean withChildCallbacks) {
        this.reporter = reporter;
        this.startupTracker = startupTracker;
        this.flowAnalyzer = flowAnalyzer;
        this.motionListeners = new LinkedHashMap();
        this.keyListeners = new LinkedHashMap();
        this.stoppedScreens = new ArrayList();
        this.createdScreens = new ArrayList();
        // The nested instance is built with false, so it has no child callbacks of its own.
        this.childCallbacks = withChildCallbacks ? new MviMetricsFragmentCallbacks(reporter, startupTracker, flowAnalyzer, false) : null;
    }

    @Override
    public final void onFragmentPreCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        super.onFragmentPreCreated(fm, fragment, savedInstanceState);
        MviMetricsFragmentCallbacks mviMetricsFragmentCallbacks = this.childCallbacks;
        if (mviMetricsFragmentCallbacks != null) {
            // Track nested fragments with a non-recursive copy of these callbacks
            fragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(mviMetricsFragmentCallbacks, false);
        }
    }

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        super.onFragmentCreated(fm, fragment, savedInstanceState);
        if (fragment instanceof MviScreenHost) {
            MviScreenHost mviScreenHost = (MviScreenHost) fragment;
            if (!mviScreenHost.shouldSkipMviMetrics()) {
                // Two screens whose fragment classes share a simple name would share entries in
                // these maps and lists.
                String simpleKey = mviScreenHost.getMviScreen().fragmentClass.getSimpleName();
                // Non-startup screens always report WARM.
                EatsMviStartupType startupTypeResult = EatsMviStartupType.WARM;
                if (mviScreenHost.isStartupScreen()) {
                    // The startup type follows from the size of the tracked screen stack
                    ArrayList screenStack = this.startupTracker.settings.screenStack;
                    // Example: a stack size of 3 gives COLD, 2 gives WARM, and any other size,
                    // such as 1 or 4, gives HOT.
                    boolean isCold = screenStack.size() == 3;
                    boolean isWarm = screenStack.size() == 2;
                    startupTypeResult = isCold ? EatsMviStartupType.COLD : isWarm ? EatsMviStartupType.WARM : EatsMviStartupType.HOT;
                }
                // Clears stale stop and create marks for this name before reporting a fresh
                // create.
                this.stoppedScreens.remove(simpleKey);
                this.createdScreens.remove(simpleKey);
                // True only when the fragment implements ViewMarker. The same flag goes both to
                // the reporter and to the fully-drawn callback.
                boolean fragmentViewCreated = fragment instanceof ViewMarker;
                this.reporter.onCreate(mviScreenHost.getMviScreen(), savedInstanceState, SystemClock.uptimeMillis(), startupTypeResult, fragmentViewCreated);
                // Runs once the host reports it is fully drawn, passing the flag, this instance,
                // the name key and the fragment.
                mviScreenHost.doOnFullyDrawn(new MultiActionFunction(fragmentViewCreated, this, simpleKey, fragment, 3));
            }
        }
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        if (fragment instanceof MviScreenHost) {
            MviScreenHost mviScreenHost = (MviScreenHost) fragment;
            if (!mviScreenHost.shouldSkipMviMetrics()) {
                String simpleName = mviScreenHost.getMviScreen().fragmentClass.getSimpleName();
                this.stoppedScreens.remove(simpleName);
                this.createdScreens.remove(simpleName);
                this.reporter.onDestroy(mviScreenHost.getMviScreen());
            }
        }
        MviMetricsFragmentCallbacks mviMetricsFragmentCallbacks = this.childCallbacks;
        if (mviMetricsFragmentCallbacks != null) {
            // Pairs with the registration in onFragmentPreCreated and runs for every fragment,
            // including those not tracked for metrics.
            fragment.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(mviMetricsFragmentCallbacks);
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        super.onFragmentStarted(fm, fragment);
        if (fragment instanceof MviScreenHost) {
            MviScreenHost mviScreenHost = (MviScreenHost) fragment;
            if (!mviScreenHost.shouldSkipMviMetrics()) {
                String name = mviScreenHost.getMviScreen().fragmentClass.getSimpleName();
                // Uses the same uptime clock as onCreate, so create and start times can be
                // compared directly.
                this.reporter.onStart(mviScreenHost.getMviScreen(), SystemClock.uptimeMillis());
                MviMotionEventListener mviMotionEventListener = new MviMotionEventListener(mviScreenHost.getMviScreen(), this.reporter);
                AppMetricaMviReporterWrapper appMetricaMviReporterWrapper = new AppMetricaMviReporterWrapper(mviScreenHost.getMviScreen(), this.reporter);
                // put returns any listener still stored under this name from a start that had no
                // matching stop. The old listener is detached before the new one is added, so
                // events are not reported twice.
                MviMotionEventListener previousMotionListener = (MviMotionEventListener) this.motionListeners.put(name, mviMotionEventListener);
                AppMetricaMviReporterWrapper previousKeyListener = (AppMetricaMviReporterWrapper) this.keyListeners.put(name, appMetricaMviReporterWrapper);
                FragmentActivity activity = fragment.getActivity();
                // If the activity does not implement MotionEventSource, nothing is attached, but
                // the listener is still kept in the map.
                MotionEventSource motionEventSource = activity instanceof MotionEventSource ? (MotionEventSource) activity : null;
                if (motionEventSource != null) {
                    if (previousMotionListener != null) {
                        motionEventSource.removeOnMotionEventListener(previousMotionListener);
                    }
                    motionEventSource.addOnMotionEventListener(mviMotionEventListener);
                }
                FragmentActivity activity2 = fragment.getActivity();
                KeyListenerHost keyListenerHost = activity2 instanceof KeyListenerHost ? (KeyListenerHost) activity2 : null;
                if (keyListenerHost != null) {
                    if (previousKeyListener != null) {
                        keyListenerHost.removeOnKeyListener(previousKeyListener);
                    }
                    keyListenerHost.addOnKeyListener(appMetricaMviReporterWrapper);
                }
                View view = fragment.getView();
                if (view != null) {
                    // A draw listener is attached only if the view already exists at start, so a
                    // viewless fragment gets no draw callback.
                    MviOneShotDrawListener.Companion.addOneShotDrawListener(view, new OneShotDrawCallback(view, this, fragment, 4));
                }
            }
        }
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        super.onFragmentStopped(fm, fragment);
        if (fragment instanceof MviScreenHost) {
            MviScreenHost mviScreenHost = (MviScreenHost) fragment;
            if (!mviScreenHost.shouldSkipMviMetrics()) {
                String name = mviScreenHost.getMviScreen().fragmentClass.getSimpleName();
                this.reporter.onStop(mviScreenHost.getMviScreen());
                // Listeners are taken out of the maps before being detached. If no start ran for
                // this name, both are null and nothing is detached.
                MviMotionEventListener mviMotionEventListener = (MviMotionEventListener) this.motionListeners.remove(name);
                AppMetricaMviReporterWrapper appMetricaMviReporterWrapper = (AppMetricaMviReporterWrapper) this.keyListeners.remove(name);
                // The stop is recorded even when no listeners were found for the name.
                this.stoppedScreens.add(name);
                if (mviMotionEventListener != null) {
                    FragmentActivity activity = fragment.getActivity();
                    MotionEventSource motionEventSource = activity instanceof MotionEventSource ? (MotionEventSource) activity : null;
                    if (motionEventSource != null) {
                        motionEventSource.removeOnMotionEventListener(mviMotionEventListener);
                    }
                }
                if (appMetricaMviReporterWrapper != null) {
                    FragmentActivity activity2 = fragment.getActivity();
                    KeyListenerHost keyListenerHost = activity2 instanceof KeyListenerHost ? (KeyListenerHost) activity2 : null;
                    if (keyListenerHost != null) {
                        keyListenerHost.removeOnKeyListener(appMetricaMviReporterWrapper);
                    }
                }
            }
        }
    }
}
