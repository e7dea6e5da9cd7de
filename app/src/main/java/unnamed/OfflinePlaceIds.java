package unnamed;

/**
 * View ids of the offline place contact row (item_offline_place_contacts). No number for them is
 * known, so they come from the packaged resources by name.
 */
public abstract class OfflinePlaceIds {
    public static int offline_place_contact = R.id.offline_place_contact;
    public static int offline_place_contact_divider = R.id.offline_place_contact_divider;
    public static int offline_place_contact_icon = R.id.offline_place_contact_icon;
}
