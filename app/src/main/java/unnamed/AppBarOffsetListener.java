/*
 * Single-method callback that receives an AppBarLayout together with an int.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarOffsetListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int i);
}
