/*
 * Describes a fragment to create. Its tag, class and argument bundle are fixed, while fragment is
 * a mutable slot that starts out null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentSpec {

    public final String tag;
    public final Class fragmentClass;
    public final Bundle args;
    public Fragment fragment;

    public FragmentSpec(Bundle args, String tag, Class fragmentClass) {
        this.tag = tag;
        this.fragmentClass = fragmentClass;
        this.args = args;
    }
}
