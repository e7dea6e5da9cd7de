/*
 * Holds integer layout resource identifiers for taxi communication story views, as consecutive
 * values from 2131625029 to 2131625036. The fields are static but not final, so code can reassign
 * them at run time.
 */
package unnamed;

public abstract class TaxiStoryLayoutIds {
    public static int taxi_communications_story_content_view = 2131625029;
    public static int taxi_communications_story_landscape_preview = 2131625030;
    public static int taxi_communications_story_landscape_preview_text = 2131625031;
    public static int taxi_communications_story_modal_view = 2131625032;
    public static int taxi_communications_story_preview = 2131625033;
    public static int taxi_communications_story_preview_text = 2131625034;
    public static int taxi_communications_story_screenshot_view = 2131625035;
    public static int taxi_communications_story_top_view = 2131625036;
}
