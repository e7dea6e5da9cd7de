package unnamed;

/**
 * Single no-argument callback; it returns nothing.
 */
public interface DialogCloser {
    void closeDialog();
}
