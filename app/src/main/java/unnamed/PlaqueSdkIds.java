/*
 * Holds four mutable static int resource identifiers used for checked and unchecked colors, a
 * fade-out and a view-holder tag.
 */
package unnamed;

public abstract class PlaqueSdkIds {

    public static int plaque_sdk_checked_color_id = 2131431157;
    public static int plaque_sdk_corrected_fadeout = 2131431158;
    public static int plaque_sdk_micro_widget_view_holder_tag = 2131431159;
    public static int plaque_sdk_unchecked_color_id = 2131431160;
}
