/*
 * Holds a floating action button together with a hidden flag and an animation counter; these start
 * as false and zero.
 */
package unnamed;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityHelper {
    public final View view;
    public boolean hidden;
    public int animationCount;

    {
        this.hidden = false;
        this.animationCount = 0;
    }

    public FabVisibilityHelper(FloatingActionButton view) {
        this.view = view;
    }
}
