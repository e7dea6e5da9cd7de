/*
 * Contract to show an overlay from an OverlayModel or hide it with a flag.
 */
package unnamed;

public interface OverlayController {
    void hideOverlay(boolean z);

    void showOverlay(OverlayModel overlayModel);
}
