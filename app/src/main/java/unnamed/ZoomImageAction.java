package unnamed;

/**
 * A one-off event of the photo confirmation modal that its fragment handles by type, as
 * PhotoConfirmationModalFragment seals them (PhotoConfirmationModalAction.Dismiss and
 * .OpenZoomImage); OpenZoomImage carries the zoom screen's arguments.
 */
public interface ZoomImageAction {
}
