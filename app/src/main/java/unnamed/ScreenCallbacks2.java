/*
 * Declares two parameterless callbacks, onConfirm and onDismiss, that implementers must supply.
 */
package unnamed;

public interface ScreenCallbacks2 extends EmptyMarker76 {
    void onConfirm();

    void onDismiss();
}
