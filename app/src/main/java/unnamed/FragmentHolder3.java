/*
 * Mutable holder that pairs a Fragment with a container id, a retained flag, two lifecycle states
 * and four padding values. The no-argument constructor leaves every field at its Java default (0,
 * null or false). The other two constructors set the container, the fragment and the retained
 * flag, and start both states at RESUMED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.Fragment;

public final class FragmentHolder3 {

    public int containerId;

    public Fragment fragment;

    public boolean retained;

    public Lifecycle.State createdState;

    public Lifecycle.State resumedState;

    public int leftPadding;

    public int topPadding;

    public int rightPadding;

    public int bottomPadding;

    public FragmentHolder3() {
    }

    public FragmentHolder3(int containerId, int flags, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.retained = true;
        Lifecycle.State lifecycle$State = Lifecycle.State.RESUMED;
        this.createdState = lifecycle$State;
        this.resumedState = lifecycle$State;
    }

    public FragmentHolder3(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        // Works like the three-argument constructor, except that retained is false.
        this.retained = false;
        Lifecycle.State lifecycle$State = Lifecycle.State.RESUMED;
        this.createdState = lifecycle$State;
        this.resumedState = lifecycle$State;
    }
}
