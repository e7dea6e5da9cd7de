package unnamed;

/**
 * A block of a banners carousel. Each kind is a type implementing this; callers tell them apart by
 * type.
 */
public interface BannerBlock {
}
