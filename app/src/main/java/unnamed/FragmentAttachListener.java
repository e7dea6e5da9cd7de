package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Forwards each reported fragment to the held fragment's onAttachFragment.
 */
public final class FragmentAttachListener implements FragmentCallback {
    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragment(Fragment fragment) {
        this.fragment.onAttachFragment(fragment);
    }
}
