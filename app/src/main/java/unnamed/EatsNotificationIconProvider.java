/*
 * Picks a notification icon resource id by handing nine candidate ids to the resolver and unboxing
 * the chosen Number to an int.
 */
package unnamed;

public final class EatsNotificationIconProvider {
    public final Chooser resolver;

    public EatsNotificationIconProvider(Chooser resolver2) {
        this.resolver = resolver2;
    }

    public final int resolveIconId() {
        // The resolver is cast to FlagBasedChooser, so any other Chooser implementation throws
        // ClassCastException here; the first and last candidates are the same icon id.
        return ((Number) ((FlagBasedChooser) this.resolver).choose(Integer.valueOf(IconRes.ya_eats_ic_eats_notification), Integer.valueOf(IconRes.ya_eats_ic_dc_notification), Integer.valueOf(IconRes.ya_eats_ic_menuam_notification), Integer.valueOf(IconRes.ya_eats_ic_express24_notification), Integer.valueOf(IconRes.ya_eats_ic_pharmacy_notification), Integer.valueOf(IconRes.ya_eats_ic_yango_deli_notification), Integer.valueOf(IconRes.ya_eats_ic_retail_partner_notification), Integer.valueOf(IconRes.ya_eats_ic_yango_retail_partner_notification), Integer.valueOf(IconRes.ya_eats_ic_eats_notification))).intValue();
    }
}
