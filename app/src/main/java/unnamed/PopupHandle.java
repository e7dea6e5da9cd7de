/*
 * Contract for a popup that exposes its view and can be shown or dismissed.
 */
package unnamed;

public interface PopupHandle {
    SnackbarData3 getView();

    void show();

    void dismiss();
}
