/*
 * Three consecutive public static int ids, which can be reassigned because they are not final,
 * looked up by field name.
 */
package unnamed;

public abstract class SysatiaMerchantOffersIds {

    public static int sysatia_merchant_offers_banner_height = 2131170194;

    public static int sysatia_merchant_offers_shimmer_progress_top_margin = 2131170195;

    public static int sysatia_merchant_offers_shimmer_title_top_margin = 2131170196;
}
