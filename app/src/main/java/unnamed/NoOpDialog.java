/*
 * Provides one shared DialogController that ignores show, setTitle and dismiss and always reports
 * that it is not showing.
 */
package unnamed;

public final class NoOpDialog implements DialogController {

    public static final NoOpDialog INSTANCE;

    @Override
    public final void show() {
    }

    @Override
    public final void setTitle(final String msgKey) {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    static {
        INSTANCE = new NoOpDialog();
    }
}
