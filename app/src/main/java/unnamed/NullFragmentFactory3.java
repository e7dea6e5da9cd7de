/*
 * Implements FragmentFactory by returning null for every name and creating no fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class NullFragmentFactory3 implements FragmentFactory {
    @Override
    public final Fragment createFragment(String str) {
        return null;
    }
}
