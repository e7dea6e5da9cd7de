/*
 * Shows screens as fragments inside a single container, keeping one fragment instance per screen
 * key and the last saved state of each fragment that was displaced. showFragment reuses or creates
 * the fragment, applies any saved state, saves the outgoing fragment's state through
 * saveCurrentState, then adds the fragment to the container in a transaction. The container view
 * is resolved lazily on first use. Both maps live as long as the navigator.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.yandex.messaging.navigation.lib.Screen;
import com.yandex.messaging.ui.main.MainFragment;

import java.util.LinkedHashMap;

public abstract class BaseFragmentNavigator {
    public final Activity activity;
    public final Lazy containerLazy;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Fragment instances keyed by screen key, created once and reused on later visits.
     */
    public final LinkedHashMap fragments;
    /**
     * Saved states keyed by screen key, written by saveCurrentState and applied the next time that
     * screen is shown.
     */
    public final LinkedHashMap savedStates;
    public final androidx.fragment.app.FragmentFactory fragmentFactory;

    public BaseFragmentNavigator(Activity activity, MainFragment mainFragment, ContainerProvider containerProvider) {
        this.activity = activity;
        // The container is obtained from containerProvider only on first access.
        this.containerLazy = kotlin.LazyKt.lazy(containerProvider);
        androidx.fragment.app.FragmentManager childFragmentManager = mainFragment.getChildFragmentManager();
        this.fragmentManager = childFragmentManager;
        this.fragments = new LinkedHashMap();
        this.savedStates = new LinkedHashMap();
        this.fragmentFactory = childFragmentManager.R();
    }

    // Does nothing when the screen's fragment is already visible.
    public final void showFragment(Screen screen, Bundle bundle) {
        String key = screen.getKey();
        androidx.fragment.app.FragmentManager manager = this.fragmentManager;
        Fragment existing = manager.J(key);
        if (existing == null || !existing.isVisible()) {
            if (!manager.Y()) {
                String screenKey = screen.getKey();
                LinkedHashMap linkedHashMap = this.fragments;
                Fragment fragment = (Fragment) linkedHashMap.get(screenKey);
                // With no cached instance, a new one is built from the screen's class name using
                // the activity's class loader and cached under the screen key.
                if (fragment == null) {
                    ClassLoader classLoader = this.activity.getClassLoader();
                    String className = screen.getClassName();
                    fragment = this.fragmentFactory.a(classLoader, className);
                    linkedHashMap.put(screen.getKey(), fragment);
                }
                // Arguments are set on every call, replacing any earlier bundle on a reused
                // instance.
                fragment.setArguments(bundle);
                Fragment.SavedState savedState = (Fragment.SavedState) this.savedStates.get(screenKey);
                if (savedState != null) {
                    fragment.setInitialSavedState(savedState);
                }
                // Runs before the transaction is built, so it records the fragment currently in
                // the container rather than the incoming one.
                saveCurrentState();
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                transaction.i(((FrameLayout) this.containerLazy.getValue()).getId(), fragment, screenKey);
                transaction.m(false);
                return;
            }
            // When the check above does not pass, nothing is shown, and an assertion is reported
            // unless assertions are disabled.
            if (!Assertions.isDisabled()) {
                Assertions.reportAssertion("BaseFragmentNavigator: FragmentManager has already saved its state");
                return;
            }
        }
    }

    public final void saveCurrentState() {
        int containerId = ((FrameLayout) this.containerLazy.getValue()).getId();
        androidx.fragment.app.FragmentManager manager = this.fragmentManager;
        Fragment current = manager.I(containerId);
        if (current != null) {
            // The key comes from AppUiHelpers.createScreen on the fragment's class, so
            // showFragment applies this state only when that key equals the Screen's key.
            this.savedStates.put(AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(current.getClass()), null).getKey(), manager.p0(current));
        }
    }
}
