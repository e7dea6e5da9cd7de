/*
 * Fragment lifecycle callbacks that keep MainActivity's support action bar tied to a fragment's
 * toolbar and drive the window background TransitionDrawable. When a fragment view is created, its
 * toolbar (if it has one) becomes the action bar, and the transition is reset or started depending
 * on whether the fragment is a ContentMarker. When a fragment view is destroyed, the action bar is
 * released if that fragment owned it, and the toolbar of the topmost other visible fragment is
 * installed. currentFragment and shouldResetTransition are the state shared across these
 * callbacks.
 */
package unnamed;

import unnamed.AttrIds;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.ui.activities.MainActivity;

public final class ToolbarFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final MainActivity activity;
    /**
     * A weak reference to the fragment whose toolbar is the current action bar, so this object
     * does not keep the fragment alive. It is null after that fragment's view is destroyed.
     */
    public WeakReference currentFragment;
    public final Function0 onReady;
    /**
     * Starts true. It is set back to true by each ContentMarker fragment and cleared after the
     * first non-marker fragment starts the transition.
     */
    public boolean shouldResetTransition;

    public ToolbarFragmentCallbacks(MainActivity mainActivity, Function0 mainActivityCallbackInvoker) {
        this.activity = mainActivity;
        this.onReady = mainActivityCallbackInvoker;
        this.shouldResetTransition = true;
    }

    /**
     * Does nothing unless the view holds a Toolbar under the toolbar id; in that case
     * currentFragment stays unchanged. Otherwise it installs the toolbar, records the owning
     * fragment, enables the up button, and tints the navigation icon with the theme textMain color
     * (0 as fallback) using SRC_ATOP.
     */
    public final void setupToolbar(Fragment fragment, View view) {
        Toolbar toolbar;
        View viewFindViewById = view.findViewById(ViewResourceIds.toolbar);
        if (viewFindViewById instanceof Toolbar) {
            toolbar = (Toolbar) viewFindViewById;
        } else {
            toolbar = null;
        }
        if (toolbar != null) {
            MainActivity mainActivity = this.activity;
            mainActivity.setSupportActionBar(toolbar);
            this.currentFragment = new WeakReference(fragment);
            ActionBar supportActionBar = mainActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(ResourceUtils.getThemeColor(mainActivity, AttrIds.textMain, 0), PorterDuff.Mode.SRC_ATOP);
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setColorFilter(porterDuffColorFilter);
            }
        }
    }

    @Override
    public final void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        boolean z = fragment instanceof ContentMarker;
        setupToolbar(fragment, view);
        // This cast assumes the decor view background is a TransitionDrawable; any other
        // background throws ClassCastException.
        TransitionDrawable transitionDrawable = (TransitionDrawable) this.activity.getWindow().getDecorView().getBackground();
        // ContentMarker fragments reset the transition and re-arm the flag. Only the first
        // non-marker fragment after that runs onReady and starts a 200 ms transition. Later
        // non-marker fragments change nothing until another marker appears.
        if (z) {
            transitionDrawable.resetTransition();
            this.shouldResetTransition = true;
        } else if (this.shouldResetTransition) {
            this.onReady.invoke();
            this.shouldResetTransition = false;
            transitionDrawable.startTransition(200);
        }
    }

    @Override
    public final void onFragmentViewDestroyed(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
        Object next = null;
        WeakReference weakReference = this.currentFragment;
        // Releases the action bar only when the destroyed fragment is the recorded owner. A
        // cleared weak reference yields null, which never equals a real fragment.
        if ((weakReference != null ? (Fragment) weakReference.get() : null) == fragment) {
            this.activity.setSupportActionBar(null);
            this.currentFragment = null;
        }
        // Hand the toolbar to the topmost other fragment that is still visible.
        List fragments = fragmentManager.getFragments();
        // Walks the fragment list from its end, so later entries are checked first.
        Iterator it = new ReversedMutableList(fragments).iterator();
        while (true) {
            ReversedListIterator reversedListIterator = (ReversedListIterator) it;
            if (!reversedListIterator.hasNext()) {
                break;
            }
            Object candidate = reversedListIterator.next();
            Fragment fragment2 = (Fragment) candidate;
            // Skips the fragment being destroyed and any fragment without a view or not currently
            // visible.
            if (fragment2 != fragment && fragment2.getView() != null && fragment2.isVisible()) {
                next = candidate;
                break;
            }
        }
        Fragment visibleFragment = (Fragment) next;
        // If no fragment qualifies, the action bar stays as it was, which is null when the
        // destroyed fragment owned it.
        if (visibleFragment != null) {
            View view = visibleFragment.getView();
            if (view != null) {
                setupToolbar(visibleFragment, view);
            }
        }
    }
}
