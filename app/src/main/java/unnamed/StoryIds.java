package unnamed;

/**
 * View ids of the story preview that callers read as StoryIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class StoryIds {
    public static int story_close_button = R.id.story_close_button;
    public static int story_preview_image = R.id.story_preview_image;
    public static int story_preview_overlay = R.id.story_preview_overlay;
    public static int story_preview_progress = R.id.story_preview_progress;
    public static int story_preview_stub = R.id.story_preview_stub;
    public static int story_progress = R.id.story_progress;
    public static int story_top_container = R.id.story_top_container;
}
