/*
 * One click listener class serving two VerticalStoriesFragment handlers: variant 0 forwards the
 * fragment and the clicked view to m, and any other variant forwards them to o.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.stories.internal.screens.verticalstories.VerticalStoriesFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int variant;
    public final VerticalStoriesFragment fragment;

    public FragmentClickListener(VerticalStoriesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested; variants 1, 2 or -1 all take the default branch and call o.
        switch (this.variant) {
            case 0:
                VerticalStoriesFragment.m(this.fragment, view);
                return;
            default:
                VerticalStoriesFragment.o(this.fragment, view);
                return;
        }
    }
}
