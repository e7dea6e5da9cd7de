package unnamed;

/**
 * Dimension resource ids of search that callers read as SearchDimens.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SearchDimens {
    public static int search_place_item_placeholder_icon_size = R.dimen.search_place_item_placeholder_icon_size;
    public static int search_place_preview_image_size = R.dimen.search_place_preview_image_size;
}
