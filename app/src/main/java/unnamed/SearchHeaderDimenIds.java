package unnamed;

/**
 * Dimension resource ids of the search header that callers read as SearchHeaderDimenIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SearchHeaderDimenIds {
    public static int search_header_elevation_max = R.dimen.search_header_elevation_max;
    public static int search_header_elevation_min = R.dimen.search_header_elevation_min;
    public static int search_header_offset = R.dimen.search_header_offset;
    public static int search_header_padding_max = R.dimen.search_header_padding_max;
    public static int search_header_padding_min = R.dimen.search_header_padding_min;
}
