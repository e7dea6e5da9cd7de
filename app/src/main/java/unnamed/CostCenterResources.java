/*
 * Holds five integer identifiers in public static fields, set once by the static initializer when
 * the class is first used; the fields are not final, so other code could reassign them.
 */
package unnamed;

public abstract class CostCenterResources {
    public static int fragment_cost_centers;
    public static int fragment_cost_centers_input;
    public static int item_cost_centers;
    public static int item_cost_centers_suggestion;
    public static int item_cost_centers_variant;

    static {
        CostCenterResources.fragment_cost_centers = 2131624180;
        CostCenterResources.fragment_cost_centers_input = 2131624181;
        CostCenterResources.item_cost_centers = 2131624276;
        CostCenterResources.item_cost_centers_suggestion = 2131624277;
        CostCenterResources.item_cost_centers_variant = 2131624278;
    }
}
