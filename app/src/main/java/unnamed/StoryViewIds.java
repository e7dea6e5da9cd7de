/*
 * Table of named int values kept as public static fields, with no methods. Other code reads a
 * value by its field name.
 */
package unnamed;

public abstract class StoryViewIds {
    /**
     * The fields are not final, so they are not compile-time constants. Readers fetch the current
     * value at run time, and any code can reassign one.
     */
    public static int content = 2131428645;
    public static int content_view_main = 2131428656;
    public static int content_view_secondary = 2131428657;
    public static int loading_indicator = 2131430166;
    public static int loading_indicator_container = 2131430167;
    public static int notification = 2131430604;
    public static int overlapping_modal_view_container = 2131430821;
    public static int player_container = 2131431164;
    public static int player_view = 2131431165;
    public static int retry_icon = 2131431699;
    public static int root = 2131431726;
    /**
     * Each _main and _secondary pair holds adjacent values, for example snapshot_main 2131432203
     * and snapshot_secondary 2131432204.
     */
    public static int snapshot_main = 2131432203;
    public static int snapshot_secondary = 2131432204;
    /**
     * Values are distinct and rise in declaration order, which follows the alphabetical order of
     * the names. The 26 story_ fields take consecutive values from 2131432361 to 2131432386.
     */
    public static int story_animation_background = 2131432361;
    public static int story_animation_container = 2131432362;
    public static int story_animation_view = 2131432363;
    public static int story_buttons_container = 2131432364;
    public static int story_content_animation_view = 2131432365;
    public static int story_content_image = 2131432366;
    public static int story_content_view = 2131432367;
    public static int story_label = 2131432368;
    public static int story_loading_container = 2131432369;
    public static int story_media_view_container = 2131432370;
    public static int story_preview_image = 2131432371;
    public static int story_preview_placeholder = 2131432372;
    public static int story_preview_repeat = 2131432373;
    public static int story_preview_text_root_group = 2131432374;
    public static int story_preview_text_stub = 2131432375;
    public static int story_preview_text_subtitle = 2131432376;
    public static int story_preview_text_title = 2131432377;
    public static int story_space = 2131432378;
    public static int story_text = 2131432379;
    public static int story_text_media_container = 2131432380;
    public static int story_text_media_scroll = 2131432381;
    public static int story_title = 2131432382;
    public static int story_toolbar = 2131432383;
    public static int story_top_view = 2131432384;
    public static int story_top_view_main = 2131432385;
    public static int story_top_view_secondary = 2131432386;
}
