/*
 * Lists the action types the flex layer recognises, each paired with a fixed string identifier.
 * Every identifier is the constant name in PascalCase with underscores removed, for example
 * DIALOG_ACTION gives "DialogAction" and BIND_SBP_TOKEN_ACTION gives "BindSbpTokenAction".
 */
package ru.yandex.eats.flex.actions

enum class EatsFlexActions(val jsonString: String) {
    DIALOG_ACTION("DialogAction"),
    DEEPLINK_NAVIGATION_ACTION("DeeplinkNavigationAction"),
    DELAYED_ACTION("DelayedAction"),
    THROTTLE_ACTION("ThrottleAction"),
    DEBOUNCE_ACTION("DebounceAction"),
    CLOSE_DIALOG_ACTION("CloseDialogAction"),
    LOGIN_ACTION("LoginAction"),
    LIMITER_ACTION("LimiterAction"),
    CLOSE_SDK_ACTION("CloseSdkAction"),
    REPEAT_ORDER_ACTION("RepeatOrderAction"),
    SHOW_ORDER_PHOTO_CONFIRMATION_DIALOG_ACTION("ShowOrderPhotoConfirmationDialogAction"),
    CART_INTERACTION_ACTION("CartInteractionAction"),

    /**
     * The card, SBP token and click entries come as bind and unbind pairs, except
     * BIND_CLICK_ACTION, which has no unbind counterpart here.
     */
    BIND_CARD_ACTION("BindCardAction"),
    UNBIND_CARD_ACTION("UnbindCardAction"),

    BIND_SBP_TOKEN_ACTION("BindSbpTokenAction"),
    UNBIND_SBP_TOKEN_ACTION("UnbindSbpTokenAction"),

    BIND_CLICK_ACTION("BindClickAction"),

    /**
     * The two popup entries differ only by the Madv prefix, in both the constant name and its
     * string.
     */
    POPUP_COMMUNICATIONS_ACTION("PopupCommunicationsAction"),
    MADV_POPUP_COMMUNICATIONS_ACTION("MadvPopupCommunicationsAction"),

    ADVERTISEMENT_ACTION("AdvertisementAction"),

    FAVOURITE_CATEGORIES_REMEMBER_ACTION("FavouriteCategoriesRememberAction"),
    FAVOURITE_CATEGORY_CLICKED_ACTION("FavouriteCategoryClickedAction"),
    SHOW_SELECT_ADDRESS_ACTION("ShowSelectAddressAction"),
    TRIGGER_ADDRESS_CHANGE_SUGGESTION_ACTION("TriggerAddressChangeSuggestionAction"),
    UPDATE_DIVKIT_SCAFFOLD_ACTION("UpdateDivkitScaffoldAction"),
    LATEST_WINS_REPLACE_SECTION_ACTION("LatestWinsReplaceSectionAction"),
    REMOVE_AFTER_SECTION_ACTION("RemoveAfterSectionAction"),
}
