/*
 * TagsLayout holds four ints, and each index field names one of its positions, 0 through 3, each
 * exactly once.
 */
package unnamed;

public abstract class TagsLayoutStyleable {
    public static int TagsLayout_tagDividerSize = 2;
    public static int[] TagsLayout = {2130971203, 2130971204, 2130971205, 2130971206};
    public static int TagsLayout_tagDividerColor = 0;
    public static int TagsLayout_tagTextSize = 3;
    public static int TagsLayout_tagDividerPadding = 1;
}
