/*
 * Table of int constants named after views of a media editor: attachment cropping, finger
 * painting, stickers, video trimming and render progress. Every field is public, static and not
 * final, so any code that sees the class can read or reassign each value. Nothing inside the class
 * reads them.
 */
package unnamed;

public abstract class ResourceIds39 {

    /**
     * Fields are sorted by name, and their values rise strictly in that same order, so no two
     * values are equal. A new entry keeps this pattern only if its value falls between those of
     * its neighbours.
     */
    public static int attach_bottom_bar = 2131427616;
    public static int attach_crop_done = 2131427623;
    public static int attach_crop_image = 2131427624;
    public static int attach_crop_reject = 2131427625;
    public static int aux_buttons_panel = 2131427744;
    public static int back = 2131427753;
    public static int bottom_plane = 2131427930;
    public static int bottom_shade = 2131427931;
    public static int bottom_shade_gradient = 2131427932;
    public static int canvas = 2131428158;
    public static int content_pager = 2131428654;
    /**
     * The seven crop_ entries hold consecutive values, 2131428729 through 2131428735, one per name
     * in order.
     */
    public static int crop_area = 2131428729;
    public static int crop_bottom_container = 2131428730;
    public static int crop_cancel = 2131428731;
    public static int crop_done = 2131428732;
    public static int crop_image_view = 2131428733;
    public static int crop_reset = 2131428734;
    public static int crop_rotation = 2131428735;
    public static int done_button = 2131429019;
    public static int edit_instruments_panel = 2131429162;
    public static int editor_layout = 2131429172;
    /**
     * The six fingerpaint_ entries likewise run 2131429429 through 2131429434.
     */
    public static int fingerpaint_bottom_shade_panel = 2131429429;
    public static int fingerpaint_canvas = 2131429430;
    public static int fingerpaint_colors = 2131429431;
    public static int fingerpaint_left_shadow = 2131429432;
    public static int fingerpaint_tools = 2131429433;
    public static int fingerpaint_top_shadow = 2131429434;
    /**
     * The id_ entries form the longest unbroken run: twenty-five names, from id_aux_send at
     * 2131429798 to id_video_play_button at 2131429822, each one more than the last.
     */
    public static int id_aux_send = 2131429798;
    public static int id_back = 2131429799;
    public static int id_back_stub = 2131429800;
    public static int id_crop = 2131429801;
    public static int id_crop_screen = 2131429802;
    public static int id_edit = 2131429803;
    public static int id_editor_canvas = 2131429804;
    public static int id_error = 2131429805;
    public static int id_finger_paint = 2131429806;
    public static int id_fingerpaint_screen = 2131429807;
    public static int id_remove_sound = 2131429808;
    public static int id_select = 2131429809;
    public static int id_select_container = 2131429810;
    public static int id_selected = 2131429811;
    public static int id_selected_list = 2131429812;
    public static int id_send = 2131429813;
    public static int id_sticker = 2131429814;
    public static int id_stickers = 2131429815;
    public static int id_stickers_container = 2131429816;
    public static int id_stickers_grid = 2131429817;
    public static int id_stickers_panel = 2131429818;
    public static int id_text_stickers = 2131429819;
    public static int id_top_left_shadow = 2131429820;
    public static int id_trim_view = 2131429821;
    public static int id_video_play_button = 2131429822;
    public static int interface_container = 2131429955;
    public static int line_width_seek_bar = 2131430111;
    public static int play_position = 2131431162;
    /**
     * The render_ entries run 2131431639 through 2131431644.
     */
    public static int render_back_button = 2131431639;
    public static int render_cancel_button = 2131431640;
    public static int render_layout = 2131431641;
    public static int render_progress_text = 2131431642;
    public static int render_progress_view = 2131431643;
    public static int render_status_text = 2131431644;
    /**
     * The three selected_item_ entries run 2131431904 through 2131431906.
     */
    public static int selected_item_duration = 2131431904;
    public static int selected_item_image = 2131431905;
    public static int selected_item_selection = 2131431906;
    public static int text_sticker_layout = 2131432610;
    public static int text_sticker_panel_bg = 2131432611;
    public static int undo_button = 2131432949;
    public static int verticalSeekBarWrapper = 2131433076;
}
