/*
 * Static aliases for the generated R.id identifiers of the cost centers header, list, required and
 * not-required lines and texts, so other code can reach them through this class.
 */
package unnamed;

public abstract class CostCentersIds {
    public static int cost_centers_header_line = R.id.cost_centers_header_line;
    public static int cost_centers_list_line = R.id.cost_centers_list_line;
    public static int cost_centers_not_required = R.id.cost_centers_not_required;
    public static int cost_centers_required = R.id.cost_centers_required;
    public static int cost_centers_text = R.id.cost_centers_text;
    public static int cost_centers_text_extra = R.id.cost_centers_text_extra;
}
