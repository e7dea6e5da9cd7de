/*
 * Creates a BaseViewModel chosen by kind. Kinds 0, 1 and 2 each return one fixed type whatever
 * class is requested, and any other kind builds only DefaultViewModel.
 */
package unnamed;

public final class ViewModelFactory7 implements ViewModelProviderFactory {
    public final int kind;

    public ViewModelFactory7(int i) {
        this.kind = i;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new androidx.fragment.app.s(true);
            case 1:
                ListenerRegistry2 listenerRegistry2 = new ListenerRegistry2();
                return listenerRegistry2;
            case 2:
                return new u9u();
            default:
                // Only here does the requested class matter: any class other than DefaultViewModel
                // throws IllegalStateException.
                if (cls.equals(DefaultViewModel.class)) {
                    return new DefaultViewModel();
                }
                throw new IllegalStateException("Unknown view model");
        }
    }
}
