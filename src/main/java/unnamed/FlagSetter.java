/*
 * Runnable that shows or hides the factory's visibility toggle: variant 0 sets its visible flag to
 * true, any other variant sets it to false, and both then call refresh.
 */
package unnamed;

public final class FlagSetter implements Runnable {
    public final int variant;
    public final PresenterFactory factory;

    public FlagSetter(PresenterFactory presenterFactory, int i) {
        this.variant = i;
        this.factory = presenterFactory;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The toggle is read from the factory when run executes, not at construction; if
                // it is null by then, nothing happens.
                VisibilityToggle visibilityToggle = this.factory.visibilityToggle;
                if (visibilityToggle != null) {
                    visibilityToggle.visible = true;
                    visibilityToggle.refresh();
                    return;
                }
                return;
            default:
                VisibilityToggle visibilityToggle2 = this.factory.visibilityToggle;
                if (visibilityToggle2 != null) {
                    visibilityToggle2.visible = false;
                    visibilityToggle2.refresh();
                    return;
                }
                return;
        }
    }
}
