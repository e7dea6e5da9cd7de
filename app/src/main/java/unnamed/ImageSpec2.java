package unnamed;

/**
 * The image of a dish-centric carousel card: either a single image (ImageModel3) or a collage of
 * up to three images (Collage), as DishCentricCarouselV2PresentationMapper builds it. Readers
 * branch on the concrete type.
 */
public interface ImageSpec2 {
}
