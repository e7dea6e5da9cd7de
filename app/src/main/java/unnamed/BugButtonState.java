package unnamed;

/**
 * What the floating bug button shows. BugButtonViewModel emits it and BugButtonContainer.setState
 * draws it: a QR code of the eater id (QrCode), the plain debug-panel button (DefaultBugButton), or
 * nothing (HiddenBugButton).
 */
public interface BugButtonState {
}
