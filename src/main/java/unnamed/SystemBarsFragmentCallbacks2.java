/*
 * Lifecycle callbacks that, on each onFragmentDestroyed event, ask the held BaseFragment to update
 * its system bar colors, whichever fragment was destroyed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.ui.fragments.base.BaseFragment;

public final class SystemBarsFragmentCallbacks2 extends BaseFragmentLifecycleCallbacks {
    public final BaseFragment fragment;

    public SystemBarsFragmentCallbacks2(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment destroyedFragment) {
        this.fragment.updateSystemBarsColors();
    }
}
