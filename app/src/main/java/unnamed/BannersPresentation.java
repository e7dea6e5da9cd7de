package unnamed;

/**
 * How a block of banners is presented on screen (for example as hero banners). Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface BannersPresentation {
}
