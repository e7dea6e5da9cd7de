/*
 * Declares one callback, closeDialog, that takes no arguments and returns nothing.
 */
package unnamed;

public interface DialogCloser2 {
    void closeDialog();
}
