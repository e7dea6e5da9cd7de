/*
 * Integer view ids for checkout, closing, counter-offer, error, loading, offer switch, on-sale,
 * payment-loading, presale, product, success and upsale layouts, one public static field per view
 * name. The fields are not final, so they are not compile-time constants. Every read fetches the
 * current value, and an assignment anywhere changes the value for every later reader.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated directly; it only groups the static id fields.
 */
public abstract class ViewIds64 {
    /**
     * Ids for the image and the text of a single benefit item.
     */
    public static int benefit_item_image = 2131427870;
    public static int benefit_item_text = 2131427871;
    /**
     * Checkout screen ids: agreement card with checkbox, layout and text; button card with top
     * text; legal card and legals list; offer switch; on-sale and product lists; payment card with
     * its content, method groups, scroll view and text; plus root, scroll view, title and toolbar.
     */
    public static int checkout_agreement_card = 2131428429;
    public static int checkout_agreement_checkbox = 2131428430;
    public static int checkout_agreement_layout = 2131428431;
    public static int checkout_agreement_text = 2131428432;
    public static int checkout_button = 2131428433;
    public static int checkout_button_card = 2131428434;
    public static int checkout_button_top_text = 2131428435;
    public static int checkout_legal_card = 2131428437;
    public static int checkout_legal_text = 2131428438;
    public static int checkout_legals_recycler = 2131428439;
    public static int checkout_offer_switch = 2131428441;
    public static int checkout_onsale_cards_recycler = 2131428442;
    public static int checkout_payment_card = 2131428443;
    public static int checkout_payment_card_content = 2131428444;
    public static int checkout_payment_methods_groups_recycler = 2131428445;
    public static int checkout_payment_scroll_view = 2131428446;
    public static int checkout_payment_text = 2131428447;
    public static int checkout_products_recycler = 2131428448;
    public static int checkout_root = 2131428450;
    public static int checkout_scroll_view = 2131428451;
    public static int checkout_title = 2131428452;
    public static int checkout_toolbar = 2131428453;
    /**
     * Closing screen ids: per-item benefit, description, logos and offer views; accept and reject
     * buttons with condition text; then the view's background, buttons, item list, two roots,
     * subtitle, title and toolbar.
     */
    public static int closing_item_benefit_text = 2131428507;
    public static int closing_item_description_text = 2131428508;
    public static int closing_item_logos_image = 2131428509;
    public static int closing_item_offer_text = 2131428510;
    public static int closing_offer_accept_button = 2131428511;
    public static int closing_offer_condition_text = 2131428512;
    public static int closing_offer_reject_button = 2131428513;
    public static int closing_view_background = 2131428517;
    public static int closing_view_buttons = 2131428518;
    public static int closing_view_item_recycler = 2131428519;
    public static int closing_view_linear_root = 2131428520;
    public static int closing_view_root = 2131428521;
    public static int closing_view_subtitle_text = 2131428522;
    public static int closing_view_title_text = 2131428523;
    public static int closing_view_toolbar = 2131428524;
    /**
     * Ids for a single counter-offer card: additional text, benefits and logos lists, button, card
     * view and title.
     */
    public static int counter_offer_additional_text = 2131428680;
    public static int counter_offer_benefits_recycler = 2131428681;
    public static int counter_offer_button = 2131428682;
    public static int counter_offer_card_view = 2131428683;
    public static int counter_offer_logos_recycler = 2131428684;
    public static int counter_offer_title = 2131428685;
    /**
     * Ids for the counter-offers screen: alternative action, error code, next and previous
     * buttons, list, subtitle, support text, title and toolbar.
     */
    public static int counter_offers_alternative_action_text = 2131428686;
    public static int counter_offers_error_code_text = 2131428688;
    public static int counter_offers_next_button = 2131428689;
    public static int counter_offers_previous_button = 2131428690;
    public static int counter_offers_recycler = 2131428692;
    public static int counter_offers_subtitle = 2131428694;
    public static int counter_offers_support_text = 2131428695;
    public static int counter_offers_title = 2131428696;
    public static int counter_offers_toolbar = 2131428697;
    /**
     * Error screen ids: accordion, buttons, code, image, root, scroller, subtitle, support text
     * and title.
     */
    public static int error_accordion = 2131429262;
    public static int error_buttons = 2131429265;
    public static int error_code = 2131429266;
    public static int error_image = 2131429272;
    public static int error_root = 2131429278;
    public static int error_scroller = 2131429279;
    public static int error_subtitle = 2131429281;
    public static int error_support_text = 2131429282;
    public static int error_title = 2131429285;
    /**
     * Ids for the start and end layout guidelines.
     */
    public static int guideline_end = 2131429681;
    public static int guideline_start = 2131429683;
    /**
     * Loading view ids: card, progress view, text, text flow and title.
     */
    public static int loading_card = 2131430161;
    public static int loading_progress_view = 2131430168;
    public static int loading_text = 2131430169;
    public static int loading_texts_flow = 2131430170;
    public static int loading_title = 2131430171;
    /**
     * Offer switch ids: badge card and text, switch card and layout, original text, selected card,
     * and the suggested flow and text.
     */
    public static int offer_switch_badge_card = 2131430633;
    public static int offer_switch_badge_text = 2131430634;
    public static int offer_switch_card = 2131430635;
    public static int offer_switch_layout = 2131430636;
    public static int offer_switch_original_text = 2131430637;
    public static int offer_switch_selected_card = 2131430638;
    public static int offer_switch_suggested_flow = 2131430639;
    public static int offer_switch_suggested_text = 2131430640;
    /**
     * Ids for the on-sale block's headline, product view and root.
     */
    public static int onsale_headline = 2131430749;
    public static int onsale_product_view = 2131430750;
    public static int onsale_root = 2131430751;
    /**
     * Payment-loading screen ids: first-payment, footer and next-payment texts, progress view,
     * root, subtitle and title.
     */
    public static int payment_loading_first_payment_text = 2131430938;
    public static int payment_loading_footer_text = 2131430939;
    public static int payment_loading_next_payment_text = 2131430940;
    public static int payment_loading_progress_view = 2131430941;
    public static int payment_loading_root = 2131430942;
    public static int payment_loading_subtitle_text = 2131430943;
    public static int payment_loading_title_text = 2131430944;
    /**
     * Ids for the payment methods view and the "payment via" text.
     */
    public static int payment_methods_view = 2131430960;
    public static int payment_via_text = 2131430966;
    /**
     * Presale screen ids: centered content flow, legal text, loading layout with progress and
     * text, offer views (additional button, benefit, button, card, period, price description,
     * price, view), original offer button, root, scroll view and toolbar.
     */
    public static int presale_centered_content_flow = 2131431368;
    public static int presale_legal_text = 2131431370;
    public static int presale_loading_layout = 2131431371;
    public static int presale_loading_progress_view = 2131431372;
    public static int presale_loading_text = 2131431373;
    public static int presale_offer_additional_button_text = 2131431374;
    public static int presale_offer_benefit_text = 2131431375;
    public static int presale_offer_button = 2131431376;
    public static int presale_offer_card = 2131431377;
    public static int presale_offer_period_text = 2131431378;
    public static int presale_offer_price_description_text = 2131431379;
    public static int presale_offer_price_text = 2131431380;
    public static int presale_offer_view = 2131431381;
    public static int presale_original_offer_button = 2131431382;
    public static int presale_root = 2131431383;
    public static int presale_scroll_view = 2131431384;
    public static int presale_toolbar = 2131431385;
    /**
     * Product card ids: barrier, benefit text and benefits, root, icon, logo card and image,
     * subtitle, switch, text flow and title.
     */
    public static int product_barrier = 2131431407;
    public static int product_benefit_text = 2131431408;
    public static int product_benefits = 2131431409;
    public static int product_card_root = 2131431410;
    public static int product_icon = 2131431412;
    public static int product_logo_card = 2131431415;
    public static int product_logo_image = 2131431416;
    public static int product_subtitle = 2131431417;
    public static int product_switch = 2131431418;
    public static int product_text_flow = 2131431419;
    public static int product_title = 2131431421;
    /**
     * Success screen ids: button, confetti view, content root, logos list, text, text flow and
     * title.
     */
    public static int success_button = 2131432428;
    public static int success_confetti_view = 2131432429;
    public static int success_content_root = 2131432430;
    public static int success_logos_recycler = 2131432431;
    public static int success_text = 2131432435;
    public static int success_texts_flow = 2131432436;
    public static int success_title = 2131432437;
    /**
     * Upsale screen ids: accept and reject buttons, additional offer text, benefits list, card and
     * card layout, content, image and image card, legals and offer texts, root, subtitle and
     * title.
     */
    public static int upsale_accept_button = 2131432966;
    public static int upsale_additional_offer_text = 2131432967;
    public static int upsale_benefits_recycler = 2131432968;
    public static int upsale_card = 2131432969;
    public static int upsale_card_layout = 2131432970;
    public static int upsale_content = 2131432971;
    public static int upsale_image = 2131432973;
    public static int upsale_image_card = 2131432974;
    public static int upsale_legals_text = 2131432975;
    public static int upsale_offer_text = 2131432977;
    public static int upsale_reject_button = 2131432979;
    public static int upsale_root = 2131432980;
    public static int upsale_subtitle = 2131432981;
    public static int upsale_title = 2131432982;
}
