package unnamed;

/**
 * One entry of the UGC publications feed: a text publication (TextPublication2) or a carousel of
 * story previews (StoriesCarouselPublication). The feed presentation mapper branches on the
 * implementing class.
 */
public interface Publication {
}
