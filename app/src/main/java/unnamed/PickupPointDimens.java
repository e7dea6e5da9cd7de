/*
 * Holds integer Android dimension resource IDs for pickup-point labels and points, stored as
 * mutable static fields.
 */
package unnamed;

public abstract class PickupPointDimens {
    public static int pickup_point_label_corner_radius = 2131169190;
    public static int pickup_point_label_pointer_height = 2131169191;
    public static int pickup_point_point_diameter_not_selected = 2131169192;
    public static int pickup_point_point_diameter_selected = 2131169193;
}
