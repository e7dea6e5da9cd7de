/*
 * Implements AddressV2Listener by returning null for every fragment name, so callers never get a
 * fragment from it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class NullFragmentFactory2 implements AddressV2Listener {
    @Override
    public final Fragment createFragment(String str) {
        return null;
    }
}
