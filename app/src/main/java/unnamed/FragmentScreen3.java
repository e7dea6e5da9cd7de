package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * A navigator screen shown as a fragment in the navigator's container.
 */
public interface FragmentScreen3 extends ScreenKeyProvider {

    /**
     * Builds a new fragment for this screen; the navigator passes its fragment manager's factory.
     */
    Fragment createFragment(FragmentFactory factory);

    /**
     * True when the fragment replaces what the container shows, false when it is added on top.
     */
    boolean clearContainer();
}
