/*
 * Holds two mutable static int resource identifiers that are referenced by name.
 */
package unnamed;

public abstract class ResourceIds32 {

        public static int ic_arrow_down_24dp = 2131232613;
        public static int preference_list_divider_material = 2131234714;
}
