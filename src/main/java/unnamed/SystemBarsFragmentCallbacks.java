package unnamed;

import androidx.fragment.app.Fragment;

import ru.yandex.eats.ui.fragments.base.BaseFragment;

/**
 * Called for every destroyed fragment. The owning fragment's system bar colors are refreshed only
 * when the manager's list is empty.
 */
public final class SystemBarsFragmentCallbacks extends FragmentLifecycleCallbacks {

    public final BaseFragment baseFragment;

    public SystemBarsFragmentCallbacks(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    @Override
    public final void onFragmentDestroyed(androidx.fragment.app.FragmentManager fm, Fragment f) {
        // Restore the system bar colors once no fragments are left in the manager
        if (fm.getFragments().isEmpty()) {
            baseFragment.updateSystemBarsColors();
        }
    }
}
