/*
 * Pops the back stack of the fragment manager that owns the wrapped fragment, that is, its parent
 * manager.
 */
package unnamed;

public final class FragmentBackNavigator {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentBackNavigator(final androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    public final void popBackStack() {
        this.fragment.getParentFragmentManager().popBackStack();
    }
}
