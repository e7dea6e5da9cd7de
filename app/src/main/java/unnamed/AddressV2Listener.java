package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The address feature's fragment factory: makes the fragment for a screen name. Its one member is
 * the one its implementer NullFragmentFactory2 overrides (the R8-named parent interface it
 * extended is held by no file).
 */
public interface AddressV2Listener {
    Fragment createFragment(String name);
}
