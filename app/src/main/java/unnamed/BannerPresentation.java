package unnamed;

/**
 * Implemented by KingBannerPresentationModel; the users tell the implementations apart by their
 * type.
 */
public interface BannerPresentation {
}
