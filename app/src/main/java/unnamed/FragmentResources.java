package unnamed;

/**
 * Copies of R.layout values (layout resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class FragmentResources {
   public static int fragment_cost_centers_input = R.layout.fragment_cost_centers_input;
   public static int item_cost_centers = R.layout.item_cost_centers;
   public static int item_cost_centers_suggestion = R.layout.item_cost_centers_suggestion;
   public static int item_cost_centers_variant = R.layout.item_cost_centers_variant;
}
