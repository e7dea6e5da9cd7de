/*
 * Builds a Fragment for a given string key.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment createFragment(String key);
}
