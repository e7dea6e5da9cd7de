package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.ui.fragments.BaseMoxyFragment;

/**
 * Listener bound to one BaseMoxyFragment. That fragment is the one repainted, whichever fragment
 * is destroyed.
 */
public final class FragmentDestroyListener extends FragmentLifecycleListener {

    public final BaseMoxyFragment fragment;


    public FragmentDestroyListener(BaseMoxyFragment baseMoxyFragment) {
        this.fragment = baseMoxyFragment;
    }

    // Any fragment going away may change which screen owns the system bars, so refresh their colors.
    @Override
    public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment destroyedFragment) {
        fragment.updateSystemBarsColors();
    }
}
