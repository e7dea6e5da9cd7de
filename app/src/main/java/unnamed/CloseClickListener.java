/*
 * Single-method callback interface; implementers receive a no-argument onCloseClicked
 * notification.
 */
package unnamed;

public interface CloseClickListener {
    public void onCloseClicked();
}
