/*
 * Holds one static, non-final int identifier named for a retail search goods count.
 */
package unnamed;

public abstract class RetailSearchResourceIds {
    public static int ya_eats_retail_search_goods_count = 2131951698;
}
