/*
 * Dialog control contract; implementers may ignore progress, since setProgress defaults to doing
 * nothing.
 */
package unnamed;

public interface DialogController {

    default void setProgress(int progress) {
    }

    void show();

    void dismiss();

    boolean isShowing();

    void setTitle(String str);
}
