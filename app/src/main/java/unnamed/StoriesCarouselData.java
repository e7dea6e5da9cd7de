package unnamed;

/**
 * Value that PublicationStoriesCarouselComponentModel holds as its data field, handed on without any member of it being read.
 */
public interface StoriesCarouselData {
}
