package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Makes the fragment of a feature's screen from the screen's name, as the navigation asks for it.
 */
public interface ScreenFragmentFactory {
    Fragment createFragment(String name);
}
