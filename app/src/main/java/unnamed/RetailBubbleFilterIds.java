/*
 * Resource id constants for a bubble filter's horizontal padding, vertical padding and text size.
 */
package unnamed;

public abstract class RetailBubbleFilterIds {
    public static int ya_eats_retail_filters_and_sorts_bubble_filter_padding_horizontal = 2131169948;
    public static int ya_eats_retail_filters_and_sorts_bubble_filter_padding_vertical = 2131169949;
    public static int ya_eats_retail_filters_and_sorts_bubble_filter_text_size = 2131169950;
}
