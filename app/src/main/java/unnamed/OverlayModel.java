package unnamed;

/**
 * Overlay that OverlayController.showOverlay is given.
 */
public interface OverlayModel {
}
