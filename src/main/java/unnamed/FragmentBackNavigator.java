package unnamed;

public final class FragmentBackNavigator {
    public final androidx.fragment.app.l fragment;

    public FragmentBackNavigator(final androidx.fragment.app.l fragment) {
        this.fragment = fragment;
    }

    public final void popBackStack() {
        // Delegates straight to the wrapped fragment without checking its state first.
        this.fragment.z.a0();
    }
}
