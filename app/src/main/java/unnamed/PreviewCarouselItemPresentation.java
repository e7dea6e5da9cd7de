package unnamed;

/**
 * An item of the preview carousel, for presentation. Implemented by each of its kinds.
 */
public interface PreviewCarouselItemPresentation {
}
