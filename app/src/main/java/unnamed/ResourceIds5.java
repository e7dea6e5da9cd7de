/*
 * Holds one integer resource id, kept as a mutable static field.
 */
package unnamed;

public abstract class ResourceIds5 {
    public static int ya_eats_address_edit_on_map_pin = 2131235378;
}
