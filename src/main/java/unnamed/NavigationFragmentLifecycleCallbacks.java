/*
 * Fragment lifecycle listener that forwards child fragment events to its owning
 * NavigationFragment. On attach it creates a screen trace for each fragment with a non-blank tag,
 * storing it in the fragmentTraces map under that tag, and removes it on pause. Start, stop and
 * resume refresh the back button and system bar state, and start and resume also refresh further
 * navigation state. On view creation it chooses between new and legacy window-insets handling, and
 * it sets the slideable modal's motion helper. View destruction clears that helper again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sysatia.core.utils.ext.view.ViewExt;
import com.sysatia.navigation.NavigationFragment;
import com.sysatia.screens.modal.RootSlideableModalView;

public final class NavigationFragmentLifecycleCallbacks extends FragmentLifecycleCallbacks {
    public final NavigationFragment navigationFragment;

    public NavigationFragmentLifecycleCallbacks(NavigationFragment navigationFragment) {
        this.navigationFragment = navigationFragment;
    }

    @Override
    public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        // Only fragments that are already added get a trace. The tag must be non-null and not
        // blank, so a tag of "  " is skipped. A fragment that is paused and then resumed without
        // attaching again has no trace entry afterwards.
        if (!fragment.isAdded()) {
            fragment = null;
        }
        if (fragment != null) {
            String tag = fragment.getTag();
            if (tag != null) {
                String key = !SpannableLength.isBlank(tag) ? tag : null;
                if (key != null) {
                    NavigationFragment navigationFragment = this.navigationFragment;
                    // The trace factory is fetched from the app component's provider on every
                    // attach, and the trace is created for this tag.
                    ScreenTrace trace = ((ScreenTraceFactory) ((SdkViewComponentImpl) navigationFragment.getSdkViewComponent()).appComponent.screenTraceFactoryProvider.get()).create(key);
                    navigationFragment.fragmentTraces.put(key, trace);
                }
            }
        }
    }

    @Override
    public final void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        String tag = fragment.getTag();
        if (tag != null) {
            // Uses the same non-blank tag rule as attach, so only keys that could have been stored
            // are removed.
            if (SpannableLength.isBlank(tag)) {
                tag = null;
            }
            if (tag != null) {
                this.navigationFragment.fragmentTraces.remove(tag);
            }
        }
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        NavigationFragment navigationFragment = this.navigationFragment;
        navigationFragment.invalidateBackButton();
        // After the back button and detector are refreshed, the spoiler manager's current enabled
        // flag is pushed into its own state flow, so collectors see the value at the time of the
        // resume.
        navigationFragment.initDetector();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((SpoilerManagerImpl) navigationFragment.getSpoilerManager()).stateFlow;
        Boolean enabled = ((SpoilerManagerImpl) navigationFragment.getSpoilerManager()).isEnabled();
        stateFlow.setValue(enabled);
        super.onFragmentResumed(fragmentManager, fragment);
    }

    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        // The base callback runs first. Then the back button, components, soft input mode, status
        // and navigation bar colors, sensitive-data mode and background are refreshed.
        super.onFragmentStarted(fragmentManager, fragment);
        NavigationFragment navigationFragment = this.navigationFragment;
        navigationFragment.invalidateBackButton();
        navigationFragment.invalidateNavigationFragmentComponents();
        navigationFragment.updateSoftInputMode();
        navigationFragment.updateStatusBarColor();
        navigationFragment.updateNavigationBarColor();
        SensitiveDataModeProvider sensitiveDataModeProvider = null;
        // Fragments that do not implement SensitiveDataModeProvider pass null, so the
        // sensitive-data mode is updated on every start.
        if (fragment instanceof SensitiveDataModeProvider) {
            sensitiveDataModeProvider = (SensitiveDataModeProvider) fragment;
        }
        navigationFragment.updateSensitiveDataMode(sensitiveDataModeProvider);
        navigationFragment.updateBackground();
    }

    @Override
    public final void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentStopped(fragmentManager, fragment);
        NavigationFragment navigationFragment = this.navigationFragment;
        // Stop refreshes a subset of start: the back button, soft input and bar colors.
        // Components, sensitive-data mode and background are left unchanged.
        navigationFragment.invalidateBackButton();
        navigationFragment.updateSoftInputMode();
        navigationFragment.updateStatusBarColor();
        navigationFragment.updateNavigationBarColor();
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        NavigationFragment navigationFragment = this.navigationFragment;
        YbInsetsHandlingHelper insetsHelper = navigationFragment.getYbInsetsHandlingHelper();
        Fragment lastVisibleFragment = navigationFragment.getLastVisibleFragment();
        View requireView = navigationFragment.requireView();
        boolean isModeProvider = fragment instanceof InsetsHandlingModeProvider;
        boolean insetsListenerEnabled = insetsHelper.insetsListenerEnabled;
        boolean edgeToEdgeEnabled = insetsHelper.edgeToEdgeEnabled;
        // The new insets path applies only when the fragment implements InsetsHandlingModeProvider
        // and reports new handling enabled. Every other fragment takes the legacy branch.
        if (isModeProvider && ((InsetsHandlingModeProvider) fragment).isNewInsetsHandlingEnabled()) {
            ViewExt.doOnApplyWindowInsets(view, new TranscodeResult(20, fragment, insetsHelper));
            // The extra insets call is made only when the helper's listener is off and
            // edge-to-edge is on.
            if (!insetsListenerEnabled && edgeToEdgeEnabled) {
                int i = Build.VERSION.SDK_INT;
                // The insets builder implementation is picked by platform API level
                androidx.core.view.c.c(view, (i >= 34 ? new rhj0() : i >= 31 ? new qhj0() : i >= 30 ? new phj0() : i >= 29 ? new ohj0() : new nhj0()).b());
            }
        } else {
            NavigationFittable navigationFittable = null;
            if (fragment instanceof NavigationFittable) {
                navigationFittable = (NavigationFittable) fragment;
            }
            // Only the top padding changes. It is 0 when the fragment fits navigation itself, and
            // otherwise it is the helper's topPadding. Left, right and bottom padding are kept.
            view.setPadding(view.getPaddingLeft(), (navigationFittable != null && navigationFittable.fitNavigation()) ? 0 : insetsHelper.topPadding, view.getPaddingRight(), view.getPaddingBottom());
            if (insetsListenerEnabled) {
                SystemWindowFitter systemWindowFitter = fragment instanceof SystemWindowFitter ? (SystemWindowFitter) fragment : null;
                // Fragments that are not SystemWindowFitter count as fitting system windows. The
                // listener is therefore attached unless the fragment opts out and edge-to-edge is
                // off.
                if ((systemWindowFitter != null ? systemWindowFitter.fitsSystemWindow() : true) || edgeToEdgeEnabled) {
                    ViewExt.doOnApplyWindowInsets(view, new MatrixChangeListener(insetsHelper, lastVisibleFragment, view));
                }
            } else if (!edgeToEdgeEnabled) {
                SystemWindowFitter systemWindowFitter2 = fragment instanceof SystemWindowFitter ? (SystemWindowFitter) fragment : null;
                // The root view must request insets again so that the new fitsSystemWindows value
                // takes effect. When the listener is off and edge-to-edge is on, neither branch
                // applies and nothing further is done.
                view.setFitsSystemWindows(systemWindowFitter2 != null ? systemWindowFitter2.fitsSystemWindow() : true);
                requireView.requestApplyInsets();
            }
        }
        RootSlideableModalView rootSlideableModalView = navigationFragment.slideableModalView;
        if (rootSlideableModalView != null) {
            // The modal receives the fragment as its slide motion helper only when the fragment
            // implements SlideMotionHelper. Otherwise it receives null, which clears the previous
            // helper.
            rootSlideableModalView.setSlideMotionHelper(fragment instanceof SlideMotionHelper ? (SlideMotionHelper) fragment : null);
        }
        String tag = fragment.getTag();
        if (tag != null) {
            String key = !SpannableLength.isBlank(tag) ? tag : null;
            if (key != null) {
                // The observer is registered only for non-blank tags, which is the same key rule
                // used for traces.
                new ViewAttachObserver(view, new SwitchingFunction03(8, navigationFragment, key));
            }
        }
    }

    @Override
    public final void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        RootSlideableModalView rootSlideableModalView = this.navigationFragment.slideableModalView;
        if (rootSlideableModalView != null) {
            // The helper is cleared before the base callback so the modal does not keep a
            // reference to a fragment whose view is gone.
            rootSlideableModalView.setSlideMotionHelper(null);
        }
        super.onFragmentViewDestroyed(fragmentManager, fragment);
    }
}
