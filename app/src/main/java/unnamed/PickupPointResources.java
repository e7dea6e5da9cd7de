/*
 * Holds the Android drawable resource ids for a pickup point marker, one normal and one selected.
 */
package unnamed;

public abstract class PickupPointResources {
    public static int pickup_point = 2131234615;
    public static int pickup_point_selected = 2131234616;
}
