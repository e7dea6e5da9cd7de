/*
 * Maps view names to fixed integer identifiers, grouped by prefix for checkout, closing, contacts,
 * counter offers, error, family, presale, silent payment, success, top-up and upsale views, plus a
 * fragment container and two guidelines. Within the list the values rise together with the
 * alphabetical order of the names, and no two fields share a value. The fields are non-final
 * statics, so any reader gets whatever value a field holds at the time it is read.
 */
package unnamed;

public abstract class ViewIds67 {
    /**
     * Checkout identifiers: content, loading, progress, toolbar and web view container.
     */
    public static int checkout_content_view = 2131428436;
    public static int checkout_loading_view = 2131428440;
    public static int checkout_progress_view = 2131428449;
    public static int checkout_toolbar = 2131428453;
    public static int checkout_webview_container = 2131428454;
    public static int closing_offer_view = 2131428514;
    public static int closing_progress_view = 2131428515;
    public static int closing_root = 2131428516;
    public static int contacts_progress_view = 2131428621;
    public static int contacts_root = 2131428622;
    public static int contacts_skip_button = 2131428623;
    public static int contacts_toolbar = 2131428624;
    public static int contacts_web_view_container = 2131428625;
    public static int counter_offers_content_view = 2131428687;
    public static int counter_offers_progress_view = 2131428691;
    public static int counter_offers_root = 2131428693;
    public static int error_content_view = 2131429268;
    public static int error_progress_view = 2131429276;
    public static int family_progress_view = 2131429370;
    public static int family_root = 2131429371;
    public static int family_skip_button = 2131429372;
    public static int family_webview_container = 2131429373;
    /**
     * fragment_container is the single identifier here not tied to one screen prefix.
     */
    public static int fragment_container = 2131429546;
    /**
     * guideline_start and guideline_end form a pair.
     */
    public static int guideline_end = 2131429681;
    public static int guideline_start = 2131429683;
    public static int presale_content_view = 2131431369;
    /**
     * Silent payment identifiers are three consecutive values.
     */
    public static int silent_payment_loading_view = 2131432067;
    public static int silent_payment_root = 2131432068;
    public static int silent_payment_webview_container = 2131432069;
    public static int success_native_content_view = 2131432432;
    public static int success_progress_view = 2131432433;
    public static int success_root = 2131432434;
    public static int success_webview_container = 2131432438;
    public static int topup_progress_view = 2131432779;
    public static int topup_root = 2131432780;
    public static int topup_web_view_container = 2131432781;
    public static int upsale_content_view = 2131432972;
    public static int upsale_loading_view = 2131432976;
    public static int upsale_progress_view = 2131432978;
    public static int upsale_webview_container = 2131432983;
}
