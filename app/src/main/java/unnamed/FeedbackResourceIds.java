/*
 * Holds integer ids under the ya_eats_feedbacks names, one public static field per id. The static
 * initializer sets each value once, when the class is first loaded. The values are used exactly as
 * written and are not derived from each other.
 */
package unnamed;

public abstract class FeedbackResourceIds {
    /**
     * These fields are static but not final, so the compiler cannot inline them. Every reader gets
     * the value at run time, and any code can reassign a field.
     */
    public static int ya_eats_feedbacks_aggregate_header_content_item;
    public static int ya_eats_feedbacks_aggregate_header_item;
    public static int ya_eats_feedbacks_answer_item;
    public static int ya_eats_feedbacks_answer_item_redesign;
    public static int ya_eats_feedbacks_divider_item;
    public static int ya_eats_feedbacks_divider_redesign_item;
    public static int ya_eats_feedbacks_header_item;
    public static int ya_eats_feedbacks_info_item;
    public static int ya_eats_feedbacks_item;
    public static int ya_eats_feedbacks_item_redesign;
    public static int ya_eats_feedbacks_new_aggregate_header_item;
    public static int ya_eats_feedbacks_sort_custom_header_item;
    public static int ya_eats_feedbacks_sort_header_item;
    public static int ya_eats_fragment_feedbacks;
    public static int ya_eats_item_feedbacks_sort;

    static {
        // The ids do not form one contiguous block, so no id can be computed from another by
        // adding an offset.
        ya_eats_feedbacks_aggregate_header_content_item = 2131625123;
        ya_eats_feedbacks_aggregate_header_item = 2131625124;
        ya_eats_feedbacks_answer_item = 2131625125;
        ya_eats_feedbacks_answer_item_redesign = 2131625126;
        ya_eats_feedbacks_divider_item = 2131625127;
        ya_eats_feedbacks_divider_redesign_item = 2131625128;
        ya_eats_feedbacks_header_item = 2131625129;
        ya_eats_feedbacks_info_item = 2131625130;
        ya_eats_feedbacks_item = 2131625131;
        ya_eats_feedbacks_item_redesign = 2131625132;
        ya_eats_feedbacks_new_aggregate_header_item = 2131625133;
        ya_eats_feedbacks_sort_custom_header_item = 2131625134;
        ya_eats_feedbacks_sort_header_item = 2131625135;
        ya_eats_fragment_feedbacks = 2131625145;
        ya_eats_item_feedbacks_sort = 2131625230;
    }
}
