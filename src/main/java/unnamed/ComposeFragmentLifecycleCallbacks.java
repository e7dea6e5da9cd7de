/*
 * Fragment lifecycle listener: when the manager it is registered on reports a destroyed fragment,
 * it asks the owning compose fragment to refresh its system bar colours.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment;

public final class ComposeFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final BaseComposeFragment fragment;

    public ComposeFragmentLifecycleCallbacks(BaseComposeFragment baseComposeFragment) {
        this.fragment = baseComposeFragment;
    }

    /**
     * The destroyed fragment is not checked, so the colours are refreshed on every destruction.
     */
    public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        this.fragment.updateSystemBarsColors();
    }
}
