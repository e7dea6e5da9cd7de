package unnamed;

/**
 * A popup communication shown as an advertisement bottom sheet: either a PopupCommunications (an
 * advertisement bottom sheet with its payload) or a MadvPopupCommunications (a plain media-ads bottom
 * sheet). Callers tell the two apart by type (AdvertisementBottomSheetMapper,
 * AdvertisementOverlayHolder).
 */
public interface PopupCommunications2 {
}
