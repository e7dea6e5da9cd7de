package unnamed;

/**
 * Layout resource ids of stories that callers read as StoryLayouts.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class StoryLayouts {
    public static int old_story_top_view = R.layout.old_story_top_view;
}
