/*
 * Fragment lifecycle callback that sets fitsSystemWindows to false on each fragment's root view as
 * soon as that view is created.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentWindowInsetsCallbacks extends FragmentLifecycleCallbacks
{
    public FragmentWindowInsetsCallbacks() {}

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState)
    {
        // Only the root view passed in changes; its children keep their own setting.
        view.setFitsSystemWindows(false);
    }
}
