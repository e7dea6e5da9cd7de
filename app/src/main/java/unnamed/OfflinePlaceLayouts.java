/*
 * Holds two resource ids as mutable static int fields, readable without an instance.
 */
package unnamed;

public abstract class OfflinePlaceLayouts {
    public static int dialog_offline_place_contacts = 2131624096;
    public static int item_offline_place_contacts = 2131624320;
}
