/*
 * Implements ContentStateContract by holding the SnackbarContent2 it is given, with no behaviour
 * added.
 */
package unnamed;

public final class ServiceWrapper2 implements ContentStateContract {
    public final SnackbarContent2 delegate;

    public ServiceWrapper2(SnackbarContent2 snackbarContent) {
        this.delegate = snackbarContent;
    }
}
