/*
 * Single-method callback that receives a Fragment instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {

    void onFragment(Fragment fragment);
}
