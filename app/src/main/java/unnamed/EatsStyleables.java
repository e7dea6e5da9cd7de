package unnamed;

public abstract class EatsStyleables {

    /** The attributes EatsMaxHeightNestedScrollView reads: only its height cap. */
    public static int[] EatsMaxHeightNestedScrollView = {
            Attrs.scroll_view_max_height
    };
    public static int EatsMaxHeightNestedScrollView_scroll_view_max_height = 0;
}
