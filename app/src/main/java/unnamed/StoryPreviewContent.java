package unnamed;

/**
 * What a story preview shows: a video with its thumbnail (Video) or a single image
 * (StoryPreviewImageContent).
 */
public interface StoryPreviewContent {
}
