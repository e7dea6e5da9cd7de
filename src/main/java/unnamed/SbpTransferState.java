/*
 * Exposes an enabled flag and a CircleButtonState for one control.
 */
package unnamed;

public interface SbpTransferState {
    boolean isEnabled();
    CircleButtonState getButtonState();
}
