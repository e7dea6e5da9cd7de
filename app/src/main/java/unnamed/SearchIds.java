package unnamed;

/**
 * Contains Ids for UI components used in the Search feature
 */
public abstract class SearchIds {

  /**
   * These static fields are not final and hold values copied from R.id.
   */
  public static int search_result_recycler_view = R.id.search_result_recycler_view;

  public static int search_header = R.id.search_header;

}
