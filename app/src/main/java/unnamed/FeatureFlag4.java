/*
 * Defines a fixed set of feature-flag constants, each a shared instance whose only data is a
 * kebab-case label handed to the parent class constructor. Callers refer to a flag through these
 * static fields, and the label is the only thing that tells one constant apart from another here.
 * Nothing in this class overrides equality or hashing, so any comparison by label depends on the
 * parent class.
 */
package unnamed;

public final class FeatureFlag4 extends LabeledItem3 {
    /**
     * Each constant is created once, when the class initializes. Related features, such as the
     * three auto-topup entries, are separate instances with distinct labels rather than one flag
     * with a variant.
     */
    public static final FeatureFlag4 AUTO_TOPUP = new FeatureFlag4("auto-topup");
    public static final FeatureFlag4 AUTO_TOPUP_REGULAR = new FeatureFlag4("auto-topup-regular");
    public static final FeatureFlag4 AUTO_TOPUP_V2 = new FeatureFlag4("auto-topup-v2");
    public static final FeatureFlag4 BIOMETRY = new FeatureFlag4("biometry");
    public static final FeatureFlag4 BUDGET_CHARGES = new FeatureFlag4("budget-charges");
    public static final FeatureFlag4 DASHBOARD_V3 = new FeatureFlag4("dashboard-v3");
    public static final FeatureFlag4 DIVKIT_COMMON_SCREEN = new FeatureFlag4("divkit-common-screen");
    public static final FeatureFlag4 DOCUMENTS_CAMERA = new FeatureFlag4("documents-camera");
    public static final FeatureFlag4 EDUCATIONS = new FeatureFlag4("educations");
    public static final FeatureFlag4 FUND = new FeatureFlag4("fund");
    public static final FeatureFlag4 FUND_DOCS = new FeatureFlag4("fund-docs");
    public static final FeatureFlag4 INSETS_CUSTOM_HANDLING = new FeatureFlag4("insets-custom-handling");
    public static final FeatureFlag4 INTERNET_PAYMENTS = new FeatureFlag4("internet-payments");
    public static final FeatureFlag4 KYC_V2 = new FeatureFlag4("kyc-v2");
    public static final FeatureFlag4 ME2ME_CONFIRM_PULL = new FeatureFlag4("me2me-confirm-pull");
    public static final FeatureFlag4 MERCHANT_OFFERS_SEARCH = new FeatureFlag4("merchant-offers-search");
    public static final FeatureFlag4 MOBILE_PAYMENTS = new FeatureFlag4("mobile-payments");
    public static final FeatureFlag4 PARTNER_PAYMENTS = new FeatureFlag4("partner-payments");
    public static final FeatureFlag4 PASSPORT_COOKIE = new FeatureFlag4("passport-cookie");
    public static final FeatureFlag4 PFM = new FeatureFlag4("pfm");
    public static final FeatureFlag4 PRODUCTS_V3 = new FeatureFlag4("products-v3");
    public static final FeatureFlag4 QR = new FeatureFlag4("qr");
    public static final FeatureFlag4 QR_PAYMENTS_V2 = new FeatureFlag4("qr-payments-v2");
    public static final FeatureFlag4 REMOTE_CONFIG = new FeatureFlag4("remote-config");
    public static final FeatureFlag4 RESPONSE_CACHE = new FeatureFlag4("response-cache");
    public static final FeatureFlag4 ROUNDING = new FeatureFlag4("rounding");
    public static final FeatureFlag4 SAVINGS_DASHBOARD_V4 = new FeatureFlag4("savings-dashboard-v4");
    public static final FeatureFlag4 SBP_ACCOUNTS = new FeatureFlag4("sbp-accounts");
    public static final FeatureFlag4 SBP_OLD_CONSENT = new FeatureFlag4("sbp-old-consent");
    public static final FeatureFlag4 SERVER_TOOLTIPS = new FeatureFlag4("server-tooltips");

    /**
     * The constructor is public, so instances beyond the listed constants can exist; two instances
     * built from the same label are distinct objects unless the parent class defines equality
     * otherwise.
     */
    public FeatureFlag4(String str) {
        super(str);
    }

}
