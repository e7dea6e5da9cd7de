/*
 * Exposes one mutable static int resource id for a plurals entry.
 */
package unnamed;

public abstract class PluralResourceIds {
    public static int plurals_multiorder_tab_places_amount = 2131951676;
}
