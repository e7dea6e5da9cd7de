/*
 * Turns user-interface happenings into named analytics events. These cover collection option
 * sheets, bookings, cart item replacement, collection widgets, informers, Psmewidget stories,
 * subscription widgets, timer banners, toasts, item cards, search feed clicks, benefit informers
 * and restaurant map filters and clusters. Each log method fills a fresh LinkedHashMap with
 * snake_case keys, turns enum-typed arguments into strings through getEventValue, and passes the
 * map with a dotted event name to sendEvent. sendEvent copies the map into a HashMap, opens an
 * event through the factory held in eventSender, wraps it in an AnalyticsChain, writes every entry
 * and sends it. Calls share nothing but the three final fields, so the log methods can be called
 * in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import ru.yandex.eats.core.evgen.BookingInformerClickedInformerType;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.ClickOpenSourceForItem;
import ru.yandex.eats.core.evgen.CollectionRteDishcentricWidgetClickedElementType;
import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState;
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType;
import ru.yandex.eats.core.evgen.GeneralInformerClickedSource;
import ru.yandex.eats.core.evgen.GeneralInformerViewedSource;
import ru.yandex.eats.core.evgen.GeneralToastClickedToastType;
import ru.yandex.eats.core.evgen.GeneralToastClosedClosingType;
import ru.yandex.eats.core.evgen.GeneralToastClosedToastType;
import ru.yandex.eats.core.evgen.GeneralToastShownToastType;
import ru.yandex.eats.core.evgen.MainSearchFeedClickedElementType;
import ru.yandex.eats.core.evgen.RestaurantMapActiveScenarioFilterClickedFilterNewState;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.SourceEntityForItem;
import ru.yandex.eats.core.evgen.ToggleState;
import ru.yandex.eats.core.evgen.TypeButton;
import ru.yandex.eats.core.evgen.TypeItemReplacementButtonSource;
import ru.yandex.eats.core.evgen.UserCollectionDeletionType;

/**
 * Holds no mutable state: every field is final and set once by the constructor, and each log call
 * builds and discards its own map.
 */
public final class AnalyticsEventLogger {
    /**
     * Factory whose createEvent is called once per sendEvent call to open the event that the chain
     * then fills and sends.
     */
    public final AnalyticsEventFactory eventSender;
    public final GlobalParams globalParams;
    public final ContextParams contextParams;

    /**
     * Stores the three references exactly as passed, with no null checks.
     */
    public AnalyticsEventLogger(AnalyticsEventFactory analyticsEventFactory, GlobalParams globalParams, ContextParams contextParams) {
        this.eventSender = analyticsEventFactory;
        this.globalParams = globalParams;
        this.contextParams = contextParams;
    }

    /**
     * Options-sheet click: subtitle is sent as null and user_collection_icon as an empty string in
     * every call, whatever the caller knows, so both keys are present in each event.
     */
    public final void logUserCollectionOptionsClicked(String buttonText, String title, Screen screen, String userCollectionId, ArrayList itemOptionsList) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("button_text", buttonText);
        map.put("subtitle", null);
        // The title pair and the Screen object go to the helper along with their key names; screen
        // is handed over as the object, not as screen.getEventValue() as in the methods that
        // convert it inline.
        CommonUtils2.putPairAndScreen(map, "title", title, screen, "screen");
        map.put("user_collection_id", userCollectionId);
        map.put("user_collection_icon", "");
        map.put("item_options_bottomsheet_list", itemOptionsList);
        sendEvent("user_collection_bottomsheet.options_bottomsheet.clicked", map);
    }

    /**
     * Differs from the click event by sending buttons_text_list instead of button_text and by
     * having no user_collection_icon key; subtitle is still fixed to null.
     */
    public final void logUserCollectionOptionsOpened(ArrayList buttonsTextList, String title, Screen screen, String userCollectionId, ArrayList itemOptionsList) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("buttons_text_list", buttonsTextList);
        map.put("subtitle", null);
        CommonUtils2.putPairAndScreen(map, "title", title, screen, "screen");
        map.put("user_collection_id", userCollectionId);
        map.put("item_options_bottomsheet_list", itemOptionsList);
        sendEvent("user_collection_bottomsheet.options_bottomsheet.opened", map);
    }

    /**
     * The viewed event carries no button fields at all; like the other two options-sheet events,
     * its subtitle is the constant null.
     */
    public final void logUserCollectionOptionsViewed(String title, Screen screen, String userCollectionId, ArrayList itemOptionsList) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("subtitle", null);
        map.put("title", title);
        CommonUtils2.putScreenAndPair(screen, map, "screen", "user_collection_id", userCollectionId);
        map.put("item_options_bottomsheet_list", itemOptionsList);
        sendEvent("user_collection_bottomsheet.options_bottomsheet.viewed", map);
    }

    /**
     * buttonType is dereferenced with no null check, so a null TypeButton throws
     * NullPointerException while the map is being built and no event is created or sent.
     */
    public final void logBookingCancelButtonClicked(String placeName, Screen screen, String placeOfflineId, String bookingCommonContext, TypeButton buttonType) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_name", placeName);
        CommonUtils2.putScreenAndPair(screen, map, "screen", "place_offline_id", placeOfflineId);
        map.put("booking_common_context", bookingCommonContext);
        map.put("button_type", buttonType.getEventValue());
        sendEvent("booking.details_cancel_bottomsheet_button.clicked", map);
    }

    /**
     * informerType must be non-null for the same reason; link is optional and a null link becomes
     * a link entry with a null value, not a missing key.
     */
    public final void logBookingInformerClicked(String placeName, Screen screen, String placeOfflineId, String bookingCommonContext, String link, BookingInformerClickedInformerType informerType) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_name", placeName);
        CommonUtils2.putScreenAndPair(screen, map, "screen", "place_offline_id", placeOfflineId);
        map.put("booking_common_context", bookingCommonContext);
        map.put("link", link);
        map.put("informer_type", informerType.getEventValue());
        sendEvent("booking.informer.clicked", map);
    }

    /**
     * businessType is required because getEventValue is called on it directly, while buttonSource
     * is optional: a null source yields button_source mapped to null rather than an omitted key.
     */
    public final void logCartItemReplacementButtonClicked(String placeSlug, String placeName, BusinessType businessType, String itemName, String itemId, Screen screen, TypeItemReplacementButtonSource buttonSource) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        map.put("business_type", businessType.getEventValue());
        map.put("item_name", itemName);
        CommonUtils2.putPairAndScreen(map, "item_id", itemId, screen, "screen");
        map.put("button_source", buttonSource != null ? buttonSource.getEventValue() : null);
        sendEvent("cart.item_replacement_button.clicked", map);
    }

    /**
     * elementType must be non-null; lc_widget_context is fixed to an empty string, and
     * inWidgetPosition, being an Integer, may be null and is stored as given.
     */
    public final void logCollectionRteDishcentricWidgetClicked(Screen screen, String viewType, String viewSlug, String layoutSlugName, String selectorState, String placeSlug, String placeName, BusinessType businessType, String itemName, String itemId, String widgetTemplateName, String widgetTypeName, String widgetTitleName, String widgetId, Integer inWidgetPosition, CollectionRteDishcentricWidgetClickedElementType elementType) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_type", viewType);
        map.put("view_slug", viewSlug);
        map.put("layout_slug_name", layoutSlugName);
        map.put("selector_state", selectorState);
        map.put("place_slug", placeSlug);
        // placeName and the raw BusinessType object go to this helper with their two key names,
        // instead of the inline getEventValue conversion the toast and informer methods use.
        CommonHelpers2.putWithBusinessType(map, "place_name", placeName, businessType, "business_type");
        map.put("item_name", itemName);
        map.put("item_id", itemId);
        map.put("widget_template_name", widgetTemplateName);
        map.put("widget_type_name", widgetTypeName);
        map.put("widget_title_name", widgetTitleName);
        map.put("widget_id", widgetId);
        map.put("lc_widget_context", "");
        map.put("in_widget_position", inWidgetPosition);
        map.put("element_type", elementType.getEventValue());
        sendEvent("collection.rte_dishcentric_widget.clicked", map);
    }

    /**
     * Every event carries the full key set. The applied filter, chips, badge prefix, patch,
     * bubble-train and hotlink keys are always null. in_widget_vertical_position is always 0.
     * badges_suffixes, typed as Kotlin's EmptyList, can only hold that empty list or null.
     */
    public final void logWidgetElementViewed(Screen screen, String viewType, String viewSlug, String selectorState, String layoutSlugName, String lcCommonContext, String widgetTemplateName, String widgetTypeName, String widgetTitleName, String widgetId, String lcWidgetContext, Integer widgetPosition, Integer inWidgetHorizontalPosition, String placeSlug, String placeName, BusinessType businessType, String itemName, String itemId, EmptyList badgesSuffixes) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_type", viewType);
        map.put("view_slug", viewSlug);
        map.put("selector_state", selectorState);
        map.put("layout_slug_name", layoutSlugName);
        map.put("lc_common_context", lcCommonContext);
        map.put("widget_template_name", widgetTemplateName);
        map.put("widget_type_name", widgetTypeName);
        map.put("widget_title_name", widgetTitleName);
        map.put("widget_id", widgetId);
        map.put("lc_widget_context", lcWidgetContext);
        map.put("widget_position", widgetPosition);
        // The vertical position is the constant 0, so only the horizontal position within the
        // widget varies between calls.
        map.put("in_widget_vertical_position", 0);
        map.put("in_widget_horizontal_position", inWidgetHorizontalPosition);
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        // A null businessType is tolerated here and becomes business_type mapped to null.
        map.put("business_type", businessType != null ? businessType.getEventValue() : null);
        map.put("item_name", itemName);
        map.put("item_id", itemId);
        map.put("applied_filter_id_list_optional", null);
        map.put("chips_prefix_text", null);
        map.put("chips_suffix_text", null);
        map.put("chips_prefix_icon", null);
        map.put("chips_suffix_icon", null);
        map.put("chips_suffix_background_color", null);
        map.put("chips_shown_list", null);
        map.put("badges_prefix_value", null);
        map.put("badges_prefix_type", null);
        map.put("badges_suffixes", badgesSuffixes);
        map.put("patch_shown", null);
        map.put("bubble_train_state", null);
        map.put("hotlink_name", null);
        sendEvent("collection.widget_element.viewed", map);
    }

    /**
     * source must be non-null as it is dereferenced directly. businessType, actionState and
     * clickResultType are optional and each maps to null when absent. position is a primitive int,
     * so the caller cannot leave it out.
     */
    public final void logGeneralInformerClicked(Screen screen, String viewType, String viewSlug, String placeSlug, String placeName, BusinessType businessType, String id, String link, int position, String informerId, GeneralInformerClickedSource source, String text, GeneralInformerClickedActionState actionState, GeneralInformerClickedClickResultType clickResultType) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_type", viewType);
        map.put("view_slug", viewSlug);
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        map.put("business_type", businessType != null ? businessType.getEventValue() : null);
        map.put("id", id);
        // link and position are written together through the pair helper with their key names.
        ObjectUtils.putPair(map, "link", link, position, "position");
        map.put("informer_id", informerId);
        map.put("source", source.getEventValue());
        map.put("text", text);
        map.put("action_state", actionState != null ? actionState.getEventValue() : null);
        map.put("click_result_type", clickResultType != null ? clickResultType.getEventValue() : null);
        sendEvent("general.informer.clicked", map);
    }

    /**
     * viewed_informers_list holds the caller's List object itself, since LinkedHashMap.put and
     * HashMap.putAll store references, not copies; source is required and dereferenced directly.
     */
    public final void logGeneralInformerViewed(Screen screen, String viewType, String viewSlug, String placeSlug, String placeName, BusinessType businessType, List viewedInformersList, GeneralInformerViewedSource source) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_type", viewType);
        map.put("view_slug", viewSlug);
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        map.put("business_type", businessType != null ? businessType.getEventValue() : null);
        map.put("viewed_informers_list", viewedInformersList);
        map.put("source", source.getEventValue());
        sendEvent("general.informer.viewed", map);
    }

    /**
     * Story widget click: storyCount and storyPosition are primitive ints, so story_position
     * always holds a number; placeOfflineId and storyCount reach the map through the pair helper.
     */
    public final void logGeneralPsmewidgetClicked(Screen screen, String widgetTitle, String widgetTemplateName, String widgetId, List publicationIdsList, String variant, String placeOfflineId, int storyCount, int storyPosition) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "widget_title", widgetTitle);
        map.put("widget_template_name", widgetTemplateName);
        map.put("widget_id", widgetId);
        map.put("publication_ids_list", publicationIdsList);
        map.put("variant", variant);
        ObjectUtils.putPair(map, "place_offline_id", placeOfflineId, storyCount, "story_count");
        map.put("story_position", storyPosition);
        sendEvent("general.publication_stories_widget.clicked", map);
    }

    /**
     * Loaded and viewed start with the same keys (place_offline_id, the screen pair, template, id,
     * story_ids_list, story_count, variant); only viewed adds a maximum position.
     */
    public final void logGeneralPsmewidgetLoaded(String placeOfflineId, Screen screen, String widgetTitle, String widgetTemplateName, String widgetId, ArrayList storyIdsList, int storyCount, String variant) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_offline_id", placeOfflineId);
        CommonUtils2.putScreenAndPair(screen, map, "screen", "widget_title", widgetTitle);
        map.put("widget_template_name", widgetTemplateName);
        map.put("widget_id", widgetId);
        map.put("story_ids_list", storyIdsList);
        map.put("story_count", storyCount);
        map.put("variant", variant);
        sendEvent("general.publication_stories_widget.loaded", map);
    }

    public final void logGeneralPsmewidgetViewed(String placeOfflineId, Screen screen, String widgetTitle, String widgetTemplateName, String widgetId, ArrayList storyIdsList, int storyCount, String variant, int viewedStoriesMaxPosition) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_offline_id", placeOfflineId);
        CommonUtils2.putScreenAndPair(screen, map, "screen", "widget_title", widgetTitle);
        map.put("widget_template_name", widgetTemplateName);
        map.put("widget_id", widgetId);
        map.put("story_ids_list", storyIdsList);
        map.put("story_count", storyCount);
        // variant and viewedStoriesMaxPosition are written as a pair; e.g. a viewer who reached
        // the third of five stories would be reported with story_count 5 and whatever position
        // index the caller passes.
        ObjectUtils.putPair(map, "variant", variant, viewedStoriesMaxPosition, "viewed_stories_max_position");
        sendEvent("general.publication_stories_widget.viewed", map);
    }

    /**
     * Each element of businessTypes must be a non-null BusinessType, or the loop
     * fails on the cast or on getEventValue. screen and toggleState must be non-null too.
     */
    public final void logSubscriptionPlusWidgetLoaded(List placeSlugList, List placeNameList, List businessTypes, Screen screen, String link, String title, String subtitle, ToggleState toggleState) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug_list", placeSlugList);
        map.put("place_name_list", placeNameList);
        Iterable iterable = (Iterable) businessTypes;
        // The output list is pre-sized through the helper, with 10 passed as the fallback, and
        // keeps input order: a list [x, y] becomes [x.getEventValue(), y.getEventValue()], and an
        // empty list gives an empty business_type_list rather than null.
        ArrayList businessTypeValues = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (BusinessType businessType : (Iterable<BusinessType>) iterable) {
            businessTypeValues.add(businessType.getEventValue());
        }
        // The converted list replaces the raw BusinessType list in the event, so only string event
        // values reach the chain.
        map.put("business_type_list", businessTypeValues);
        map.put("screen", screen.getEventValue());
        map.put("link", link);
        map.put("title", title);
        map.put("subtitle", subtitle);
        map.put("toggle_state", toggleState.getEventValue());
        sendEvent("general.subscription_plus_widget.loaded", map);
    }

    /**
     * Repeats the loaded event's business-type conversion but has no link, title or subtitle;
     * screen and toggleState are dereferenced directly and must be non-null.
     */
    public final void logSubscriptionPlusWidgetToggleClicked(List placeSlugList, List placeNameList, List businessTypes, Screen screen, ToggleState toggleState) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug_list", placeSlugList);
        map.put("place_name_list", placeNameList);
        Iterable iterable = (Iterable) businessTypes;
        ArrayList businessTypeValues = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        // Each element is cast to BusinessType as it is read, so a null or foreign element stops
        // the method before sendEvent runs.
        for (BusinessType businessType : (Iterable<BusinessType>) iterable) {
            businessTypeValues.add(businessType.getEventValue());
        }
        map.put("business_type_list", businessTypeValues);
        map.put("screen", screen.getEventValue());
        map.put("toggle_state", toggleState.getEventValue());
        sendEvent("general.subscription_plus_widget_toggle.clicked", map);
    }

    /**
     * The three timer popup banner events build identical maps from the same three arguments and
     * differ only in the last part of the event name: clicked, closed or shown.
     */
    public final void logTimerPopupBannerClicked(String viewSlug, String viewType, Screen screen) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_slug", viewSlug);
        map.put("view_type", viewType);
        sendEvent("general.timer_popup_banner.clicked", map);
    }

    /**
     * Same fields as the banner click; only the closed suffix of the event name differs.
     */
    public final void logTimerPopupBannerClosed(String viewSlug, String viewType, Screen screen) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_slug", viewSlug);
        map.put("view_type", viewType);
        sendEvent("general.timer_popup_banner.closed", map);
    }

    /**
     * Same fields as the banner click; only the shown suffix of the event name differs.
     */
    public final void logTimerPopupBannerShown(String viewSlug, String viewType, Screen screen) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_slug", viewSlug);
        map.put("view_type", viewType);
        sendEvent("general.timer_popup_banner.shown", map);
    }

    /**
     * Adds promocode_text to the banner's screen, view_slug and view_type fields; a null
     * promocodeText is stored as a null value.
     */
    public final void logTimerPromocodeClicked(Screen screen, String viewSlug, String viewType, String promocodeText) {
        LinkedHashMap map = new LinkedHashMap();
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_slug", viewSlug);
        map.put("view_type", viewType);
        map.put("promocode_text", promocodeText);
        sendEvent("general.timer_promocode.clicked", map);
    }

    /**
     * business_type is resolved to a string, or null, before the helper is called, so a missing
     * businessType is sent as null; toastType is required and dereferenced directly.
     */
    public final void logToastClicked(String placeSlug, String placeName, BusinessType businessType, Screen screen, String title, String subtitle, String link, Integer favouriteCategoryToSelectCount, GeneralToastClickedToastType toastType) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        CommonUtils2.putPairAndScreen(map, "business_type", businessType != null ? businessType.getEventValue() : null, screen, "screen");
        map.put("title", title);
        map.put("subtitle", subtitle);
        map.put("link", link);
        map.put("favourite_category_to_select_count", favouriteCategoryToSelectCount);
        map.put("toast_type", toastType.getEventValue());
        sendEvent("general.toast.clicked", map);
    }

    /**
     * Closed has no link but adds closing_type; toastType and closingType are both dereferenced
     * and must be non-null, while the Integer count may be null.
     */
    public final void logToastClosed(String placeSlug, String placeName, BusinessType businessType, Screen screen, String title, String subtitle, Integer favouriteCategoryToSelectCount, GeneralToastClosedToastType toastType, GeneralToastClosedClosingType closingType) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        CommonUtils2.putPairAndScreen(map, "business_type", businessType != null ? businessType.getEventValue() : null, screen, "screen");
        map.put("title", title);
        map.put("subtitle", subtitle);
        map.put("favourite_category_to_select_count", favouriteCategoryToSelectCount);
        map.put("toast_type", toastType.getEventValue());
        map.put("closing_type", closingType.getEventValue());
        sendEvent("general.toast.closed", map);
    }

    /**
     * Shown adds place_offline_id, booking_id and is_booking_succeeded. is_booking_creation is
     * always null. isBookingSucceeded is a boxed Boolean, so null passes through as a null value
     * rather than false.
     */
    public final void logToastShown(String placeSlug, String placeName, BusinessType businessType, Screen screen, String title, String subtitle, String link, String placeOfflineId, Integer favouriteCategoryToSelectCount, GeneralToastShownToastType toastType, String bookingId, Boolean isBookingSucceeded) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        CommonUtils2.putPairAndScreen(map, "business_type", businessType != null ? businessType.getEventValue() : null, screen, "screen");
        map.put("title", title);
        map.put("subtitle", subtitle);
        map.put("link", link);
        map.put("place_offline_id", placeOfflineId);
        map.put("favourite_category_to_select_count", favouriteCategoryToSelectCount);
        map.put("toast_type", toastType.getEventValue());
        map.put("booking_id", bookingId);
        map.put("is_booking_succeeded", isBookingSucceeded);
        map.put("is_booking_creation", null);
        sendEvent("general.toast.shown", map);
    }

    /**
     * Item card opening. businessType, sourceEntity and clickOpenSource are dereferenced without
     * checks and must be non-null. The Boolean, Integer and String arguments may be null and pass
     * through unchanged. The four primitive flags isUltima, isAd, isHero and isAdult are autoboxed
     * and never null.
     */
    public final void logItemOpened(String placeSlug, String placeName, BusinessType businessType, String itemName, String itemId, Boolean hasOptions, Boolean isMulticard, Integer photosQuantity, String searchRequestId, String searchQuery, Screen screen, boolean isUltima, boolean isAd, boolean isHero, boolean isAdult, Integer inStock, List promoList, Integer widgetPosition, Integer inWidgetPosition, String currency, String categoryName, String categoryId, String rootCategoryName, String rootCategoryId, String priceBeforeDiscount, String priceAfterDiscount, SourceEntityForItem sourceEntity, ClickOpenSourceForItem clickOpenSource, Integer upsellItemsCount) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        map.put("business_type", businessType.getEventValue());
        map.put("item_name", itemName);
        map.put("item_id", itemId);
        map.put("has_options", hasOptions);
        map.put("is_multicard", isMulticard);
        map.put("photos_quantity", photosQuantity);
        map.put("search_request_id", searchRequestId);
        CommonUtils2.putPairAndScreen(map, "search_query", searchQuery, screen, "screen");
        map.put("is_ultima", isUltima);
        map.put("is_ad", isAd);
        map.put("is_hero", isHero);
        map.put("is_adult", isAdult);
        // has_compare_offers is the constant Boolean.FALSE, and the two product_category keys near
        // the end are fixed to null, so these three never depend on the caller.
        map.put("has_compare_offers", Boolean.FALSE);
        map.put("in_stock", inStock);
        map.put("promo_list", promoList);
        map.put("widget_position", widgetPosition);
        map.put("in_widget_position", inWidgetPosition);
        map.put("currency", currency);
        map.put("category_name", categoryName);
        map.put("category_id", categoryId);
        map.put("root_category_name", rootCategoryName);
        map.put("root_category_id", rootCategoryId);
        map.put("price_before_discount", priceBeforeDiscount);
        map.put("price_after_discount", priceAfterDiscount);
        map.put("source_entity", sourceEntity.getEventValue());
        map.put("click_open_source", clickOpenSource.getEventValue());
        map.put("upsell_items_count", upsellItemsCount);
        map.put("product_category_text_list", null);
        map.put("product_category_id_list", null);
        sendEvent("item.opened", map);
    }

    /**
     * Search feed click: elementType must be non-null; is_search_landing is the constant false,
     * and item_position and place_position are Integers that may be null.
     */
    public final void logMainSearchFeedClicked(Screen screen, String placeSlug, String placeName, BusinessType businessType, String placeOfflineId, String searchRequestId, String searchQuery, Integer itemPosition, Integer placePosition, String itemName, String itemId, List chipsShownList, String searchCommonContext, String searchWidgetContext, MainSearchFeedClickedElementType elementType) {
        LinkedHashMap map = new LinkedHashMap();
        // The screen object and placeSlug go through one helper, then placeName with the raw
        // BusinessType through the other, each with its key names.
        CommonUtils2.putScreenAndPair(screen, map, "screen", "place_slug", placeSlug);
        CommonHelpers2.putWithBusinessType(map, "place_name", placeName, businessType, "business_type");
        map.put("place_offline_id", placeOfflineId);
        map.put("search_request_id", searchRequestId);
        map.put("search_query", searchQuery);
        map.put("item_position", itemPosition);
        map.put("place_position", placePosition);
        map.put("item_name", itemName);
        map.put("item_id", itemId);
        map.put("chips_shown_list", chipsShownList);
        map.put("search_common_context", searchCommonContext);
        map.put("search_widget_context", searchWidgetContext);
        map.put("element_type", elementType.getEventValue());
        map.put("is_search_landing", Boolean.FALSE);
        sendEvent("main_search.feed.clicked", map);
    }

    /**
     * businessType and screen are both converted inline with no null check, so either being null
     * throws NullPointerException; informerType, informerSize and the prefix and suffix fields are
     * plain strings stored as given.
     */
    public final void logBenefitInformerClicked(String placeSlug, String placeName, BusinessType businessType, Screen screen, String brandSlug, String informerType, String id, String informerSize, String leftPrefixType, String leftPrefixValue, List leftSuffixes, String rightSuffixType, String rightSuffixValue) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("place_slug", placeSlug);
        map.put("place_name", placeName);
        map.put("business_type", businessType.getEventValue());
        map.put("screen", screen.getEventValue());
        map.put("brand_slug", brandSlug);
        map.put("informer_type", informerType);
        map.put("id", id);
        map.put("informer_size", informerSize);
        map.put("left_prefix_type", leftPrefixType);
        map.put("left_prefix_value", leftPrefixValue);
        map.put("left_suffixes", leftSuffixes);
        map.put("right_suffix_type", rightSuffixType);
        map.put("right_suffix_value", rightSuffixValue);
        sendEvent("rest_main.benefit_informer.clicked", map);
    }

    /**
     * screen and filterNewState are dereferenced directly and must be non-null; the two corner
     * locations are stored as the caller's List objects.
     */
    public final void logRestaurantMapFilterClicked(Screen screen, List appliedFilterIdList, String searchQuery, Integer inWidgetPosition, String collectionId, List northeastCornerLocation, List southwestCornerLocation, String appliedFilterId, RestaurantMapActiveScenarioFilterClickedFilterNewState filterNewState) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("screen", screen.getEventValue());
        map.put("applied_filter_id_list", appliedFilterIdList);
        map.put("search_query", searchQuery);
        map.put("in_widget_position", inWidgetPosition);
        map.put("collection_id", collectionId);
        map.put("northeast_corner_location", northeastCornerLocation);
        map.put("southwest_corner_location", southwestCornerLocation);
        map.put("applied_filter_id", appliedFilterId);
        map.put("filter_new_state", filterNewState.getEventValue());
        sendEvent("restaurant_map.active_scenario_filter.clicked", map);
    }

    /**
     * clusterPlacesCount is a primitive int written under the shortened key cluster_places_cnt, so
     * that key always holds a number.
     */
    public final void logRestaurantMapClusterClicked(List appliedFilterIdList, String searchQuery, Screen screen, String viewType, String viewSlug, String lcCommonContext, List northeastCornerLocation, List southwestCornerLocation, int clusterPlacesCount, String collectionId) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("applied_filter_id_list", appliedFilterIdList);
        map.put("search_query", searchQuery);
        CommonUtils2.putScreenAndPair(screen, map, "screen", "view_type", viewType);
        map.put("view_slug", viewSlug);
        map.put("lc_common_context", lcCommonContext);
        map.put("northeast_corner_location", northeastCornerLocation);
        map.put("southwest_corner_location", southwestCornerLocation);
        map.put("cluster_places_cnt", clusterPlacesCount);
        map.put("collection_id", collectionId);
        sendEvent("restaurant_map.cluster.clicked", map);
    }

    /**
     * Entries are copied into a HashMap, so putValue sees them in HashMap iteration order, not the
     * insertion order the log methods used; params itself is read but not changed.
     */
    public final void sendEvent(String eventName, LinkedHashMap params) {
        HashMap hashMap = new HashMap();
        // The caller's params go in first, so an entry from either later putAll with the same key
        // would replace the caller's value.
        hashMap.putAll(params);
        // global and context parameters currently contribute no entries
        hashMap.putAll(MapsKt.emptyMap());
        hashMap.putAll(MapsKt.emptyMap());
        // One event is opened from the factory per call and wrapped in a new chain; every entry is
        // written to it before send runs once at the end.
        AnalyticsChain createEvent = new AnalyticsChain(this.eventSender.createEvent(eventName));
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            // putValue takes the value first and the key second; null values put by the log
            // methods reach it unchanged.
            createEvent.putValue(entry.getValue(), key);
        }
        createEvent.send();
    }

    /**
     * Deletion confirmation click: user_collection_icon is fixed to an empty string, and
     * deletionType must be non-null because getEventValue is called on it directly.
     */
    public final void logActionConfirmationBottomsheetClicked(ArrayList buttonsTextList, String buttonText, String subtitle, String title, Screen screen, String userCollectionId, UserCollectionDeletionType deletionType) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("buttons_text_list", buttonsTextList);
        map.put("button_text", buttonText);
        map.put("subtitle", subtitle);
        CommonUtils2.putPairAndScreen(map, "title", title, screen, "screen");
        map.put("user_collection_icon", "");
        map.put("user_collection_id", userCollectionId);
        map.put("user_collection_deletion_type", deletionType.getEventValue());
        sendEvent("user_collection_bottomsheet.action_confirmation_bottomsheet.clicked", map);
    }
}
