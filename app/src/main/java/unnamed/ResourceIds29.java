/*
 * Static integer identifiers for views, read by field name; the abstract class only carries these
 * fields.
 */
package unnamed;

public abstract class ResourceIds29 {
    public static int error_additional_text_view = 2131429263;
    public static int error_image_view = 2131429273;
    public static int error_text_view = 2131429284;
    public static int progress_bar = 2131431455;
    public static int retry_button = 2131431698;
    public static int text_view = 2131432618;
    public static int withImage = 2131433170;
    public static int withoutImage = 2131433175;
}
