/*
 * Holds one static int id for the pickup point label; the field is not final.
 */
package unnamed;

public abstract class PickupPointLabelIds {
    public static int pickup_point_label = 2131624940;
}
