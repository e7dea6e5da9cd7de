/*
 * Static table of integer view IDs, one per layout element name, used to look up views. The fields
 * are public static but not final. Callers therefore read the values at run time instead of having
 * them inlined as compile-time constants, and any code can reassign them. Each value has to match
 * the ID the layouts actually use. A wrong number makes a lookup miss or return a different view.
 */
package unnamed;

public abstract class ViewIdResources {
    /**
     * The names are listed alphabetically and their numbers rise in the same order down to the
     * end, so an entry out of sequence is easy to spot.
     */
    public static int close_button = 2131428503;
    public static int content_container = 2131428652;
    public static int description = 2131428861;
    public static int eater_name_text = 2131429060;
    public static int end_content_guideline = 2131429218;
    public static int feedback_answer_layout = 2131429386;
    public static int feedback_answer_text = 2131429387;
    public static int feedback_answer_title = 2131429388;
    public static int feedback_date_and_source_text = 2131429391;
    public static int feedback_list = 2131429393;
    public static int feedback_rating_stars = 2131429394;
    public static int feedback_text = 2131429395;
    public static int first_tab = 2131429490;
    public static int info_title = 2131429913;
    public static int loader = 2131430146;
    public static int main_block_bottom_barrier = 2131430215;
    public static int max_rating_width_guideline = 2131430256;
    public static int rating = 2131431576;
    public static int rating_info_title = 2131431580;
    public static int rating_source_title = 2131431581;
    public static int rating_source_title_container = 2131431582;
    public static int rating_subtitle = 2131431583;
    public static int rating_title = 2131431585;
    public static int second_tab = 2131431872;
    public static int secondary_block_container = 2131431876;
    public static int secondary_block_info_title = 2131431877;
    public static int secondary_block_rating_icon = 2131431878;
    public static int secondary_block_rating_source = 2131431879;
    public static int secondary_block_rating_text = 2131431880;
    public static int selected_image = 2131431903;
    public static int sort = 2131432210;
    public static int sort_block_vertical_guideline = 2131432211;
    public static int sort_container = 2131432212;
    public static int source_icon = 2131432216;
    public static int sticky_header = 2131432340;
    public static int sticky_header_rating_container = 2131432341;
    public static int sticky_header_rating_image = 2131432342;
    public static int sticky_header_rating_text = 2131432343;
    public static int sticky_header_text = 2131432344;
    public static int sticky_title_end_guideline = 2131432346;
    public static int sticky_title_start_guideline = 2131432347;
    public static int subtitle = 2131432401;
    public static int tabs = 2131432490;
    public static int tabs_container = 2131432491;
    public static int text = 2131432537;
    public static int title = 2131432666;
    public static int vertical_separator = 2131433079;
}
